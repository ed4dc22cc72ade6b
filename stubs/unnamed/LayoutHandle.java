// Stand-in for the Compose UI LayoutCoordinates a selection drag reads under the name LayoutHandle.
package unnamed;

/** A placed layout: whether it is attached, and a local offset in root coordinates (packed floats). */
public interface LayoutHandle {
    boolean isAttached();

    long toRoot(long localOffset);
}
