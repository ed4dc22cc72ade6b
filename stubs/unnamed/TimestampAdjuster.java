// Stands in for media3's TimestampAdjuster, held by a StreamReader.
package unnamed;

/**
 * Adjusts stream timestamps.
 */
public class TimestampAdjuster {
}
