// Stands in for media3's Timeline.Window (the field mediaItem, here entry).
package unnamed;

/**
 * One window of a timeline and the media entry it plays.
 */
public final class TimelineWindow {
    public MediaEntry entry;
}
