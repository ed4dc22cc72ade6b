// Stands in for the Compose foundation LazyLayoutMeasurePolicy under its R8 name ps1.
package unnamed;

/** Measures a lazy layout: (measure scope, constraints) to its measure result. */
public interface ps1 {
    Object a(Object measureScope, long constraints);
}
