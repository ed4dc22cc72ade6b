// Stands in for media3's Timeline as MediaItemTimeline uses it (getWindow).
package unnamed;

/**
 * A timeline of windows.
 */
public abstract class MediaTimeline {
    public abstract TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs);
}
