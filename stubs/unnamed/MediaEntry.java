// Stands in for media3's MediaItem (the field localConfiguration, here playback).
package unnamed;

/**
 * A media item and its playback details.
 */
public final class MediaEntry {
    public final PlaybackItem playback;

    public MediaEntry(PlaybackItem playback) {
        this.playback = playback;
    }
}
