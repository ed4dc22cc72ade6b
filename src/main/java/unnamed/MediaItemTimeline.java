/*
 * Wraps a media timeline: after the wrapped getWindow fills a window, this replaces the window's
 * entry with its own media entry, and all other window fields pass through unchanged.
 */
package unnamed;

public final class MediaItemTimeline extends TimelineWrapper {
    public final MediaEntry mediaItem;

    public MediaItemTimeline(MediaTimeline mediaTimeline, MediaEntry mediaEntry) {
        super(mediaTimeline);
        this.mediaItem = mediaEntry;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        super.getWindow(i, window, j);
        MediaEntry mediaEntry = this.mediaItem;
        window.entry = mediaEntry;
        PlaybackItem playbackItem = mediaEntry.playback;
        return window;
    }
}
