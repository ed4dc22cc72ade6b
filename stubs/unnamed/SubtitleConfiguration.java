// Stands in for media3's MediaItem.SubtitleConfiguration; PlaybackItem copies each into a new one.
package unnamed;

/**
 * A side-loaded subtitle track of a media item.
 */
public final class SubtitleConfiguration {
}
