// Stands in for a window size in pixels and dp (both packed) under the name WindowSizeInfo.
package unnamed;

/** A window's size in pixels and in dp. */
public class WindowSizeInfo {
    public final long size;
    public final long dpSize;

    public WindowSizeInfo(long size, long dpSize) {
        this.size = size;
        this.dpSize = dpSize;
    }
}
