// Stands in for Guava's Cut: one end of a ComparableRange (members compareBound, isBelow, appendAsLower/Upper).
package unnamed;

import java.io.Serializable;

/**
 * A point between values: below every value, above every value, or just below or just above one
 * endpoint. Bounds order by endpoint, and at an equal endpoint "below" comes before "above".
 */
public abstract class RangeBound implements Serializable {
    public final Comparable endpoint;

    public RangeBound(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    /** True when this bound lies below the value. */
    public abstract boolean isBelow(Comparable value);

    public abstract void appendAsLower(StringBuilder sb);

    public abstract void appendAsUpper(StringBuilder sb);

    /** True only for a bound just above its endpoint. */
    public boolean isAbove() {
        return false;
    }

    public int compareBound(RangeBound that) {
        if (that == ValueBound.BELOW_ALL) {
            return 1;
        }
        if (that == ValueBound.ABOVE_ALL) {
            return -1;
        }
        int result = endpoint.compareTo(that.endpoint);
        if (result != 0) {
            return result;
        }
        return Boolean.compare(isAbove(), that.isAbove());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RangeBound)) {
            return false;
        }
        RangeBound that = (RangeBound) obj;
        // Guava's Cut.equals returns false when compareTo throws ClassCastException; here a
        // ClassCastException from incomparable endpoints propagates out of equals.
        return getClass() == that.getClass() && compareBound(that) == 0;
    }

    @Override
    public int hashCode() {
        return isAbove() ? ~endpoint.hashCode() : endpoint.hashCode();
    }
}
