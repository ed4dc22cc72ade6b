/*
 * Tracks a last timestamp, an offset and a seeking flag; the no-argument constructor starts
 * lastTimeUs at Long.MIN_VALUE, while the int constructor leaves it 0.
 */
package unnamed;

public final class TimestampTracker {
    public long lastTimeUs;
    public long offset;
    public boolean seeking;

    public TimestampTracker() {
        lastTimeUs = Long.MIN_VALUE;
    }

    public TimestampTracker(int ignored) {
    }
}
