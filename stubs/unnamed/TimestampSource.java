// Stands in for the source of frame timestamps VideoDecoder.queueBitmap takes (media3 TimestampIterator).
package unnamed;

/**
 * Gives the presentation times for a queued bitmap.
 */
public interface TimestampSource {
}
