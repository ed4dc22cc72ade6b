// Stands in for media3's SeekMap.Unseekable under the name UnseekableSeekMap.
package unnamed;

/**
 * A stream that can only be read from the start.
 */
public class UnseekableSeekMap implements SeekIndex {
    private final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        return new SeekPoints(TimestampedPosition.ZERO, TimestampedPosition.ZERO);
    }
}
