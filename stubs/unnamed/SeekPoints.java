// Stands in for media3's SeekMap.SeekPoints: the one or two seek points around a time.
package unnamed;

/**
 * The seek points nearest a requested time; first equals second for an exact or single point.
 */
public class SeekPoints {
    public final TimestampedPosition first;
    public final TimestampedPosition second;

    public SeekPoints(TimestampedPosition first, TimestampedPosition second) {
        // There is no null check here; media3 rejects null points.
        this.first = first;
        this.second = second;
    }
}
