// Stands in for the view configuration a pointer scope holds, as the R8-named gesture code reads it (I = extended touch padding).
package unnamed;

/**
 * Touch measures; I is the extended touch padding, packed.
 */
public class TouchConfig {
    public long I;
}
