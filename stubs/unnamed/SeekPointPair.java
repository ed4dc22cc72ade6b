// Stands in for media3's SeekMap.SeekPoints under a second name; see SeekPoints.
package unnamed;

/**
 * The seek points SparseSeekMap returns.
 */
public final class SeekPointPair extends SeekPoints {
    public SeekPointPair(TimestampedPosition first, TimestampedPosition second) {
        super(first, second);
    }
}
