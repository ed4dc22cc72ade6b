// Stands in for media3's ForwardingTimeline: a timeline that hands each call to the wrapped one.
package unnamed;

/**
 * Forwards to the wrapped timeline; subclasses change what they need.
 */
public class TimelineWrapper extends MediaTimeline {
    public final MediaTimeline timeline;

    public TimelineWrapper(MediaTimeline timeline) {
        this.timeline = timeline;
    }

    @Override
    public TimelineWindow getWindow(int index, TimelineWindow window, long defaultPositionProjectionUs) {
        return timeline.getWindow(index, window, defaultPositionProjectionUs);
    }
}
