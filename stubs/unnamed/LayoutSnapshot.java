// Stands in for Compose's TextLayoutResultProxy (getOffsetForPosition) under the name LayoutSnapshot.
package unnamed;

/** A field's laid-out text: the text offset at a position. */
public interface LayoutSnapshot {
    int offsetAt(long position, boolean coerceInVisibleBounds);
}
