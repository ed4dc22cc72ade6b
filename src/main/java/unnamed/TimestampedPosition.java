/*
 * Immutable pair of a timeUs value and a position, compared by value, with ZERO as a shared
 * instance where both are 0.
 */
package unnamed;

public final class TimestampedPosition {
    public static final TimestampedPosition ZERO = new TimestampedPosition(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * timeUs comes first here, even though position is declared first.
     */
    public TimestampedPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimestampedPosition.class != obj.getClass()) {
            return false;
        }
        TimestampedPosition timestampedPosition = (TimestampedPosition) obj;
        return this.timeUs == timestampedPosition.timeUs && this.position == timestampedPosition.position;
    }

    public final int hashCode() {
        // Both longs are cut to their low 32 bits before combining, e.g. timeUs 1 and position 2
        // hash to 33; values that differ only in their high bits collide, but equals still tells
        // them apart.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    public final String toString() {
        return "[timeUs=" + this.timeUs + ", position=" + this.position + "]";
    }
}
