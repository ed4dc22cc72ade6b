// Stands in for what a rect source resolves to (its rect) under the name Provider.
package unnamed;

/** Holds a rect. */
public interface Provider {
    Rect rect();
}
