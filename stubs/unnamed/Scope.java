// Stands in for the scope a measure mapping runs in (type only) under the name Scope.
package unnamed;

/** A measure scope; the code passes it on only. */
public class Scope {
}
