/*
 * Holds a timestamp with a float reading, with value-based equality, hashing and a readable form.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DataPointAtTime)) return false;
        DataPointAtTime that = (DataPointAtTime) other;
        if (this.time != that.time) return false;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        return Float.compare(this.dataPoint, that.dataPoint) == 0;
    }

    public final int hashCode() {
        int result = Long.hashCode(this.time);
        result = 31 * result + Float.hashCode(this.dataPoint);
        return result;
    }

    public final String toString() {
        return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ")";
    }
}
