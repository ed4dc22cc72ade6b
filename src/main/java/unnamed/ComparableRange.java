/*
 * Represents an interval of Comparable values between a lower and an upper RangeBound, and works
 * as a Predicate that tests whether a value lies inside it. The constructor rejects inverted
 * bounds and bounds that leave no room for any value. Both toString and the error message render
 * the bounds through appendAsLower and appendAsUpper around a '..' separator.
 */
package unnamed;

import java.io.Serializable;

public final class ComparableRange implements Predicate, Serializable {
    public static final int SERIAL_VERSION;
    public final RangeBound lowerBound;
    public final RangeBound upperBound;

    static {
        SERIAL_VERSION = 0;
        // Builds an unbounded range and discards it, so the constructor check runs once when the
        // class loads.
        new ComparableRange(ValueBound.BELOW_ALL, ValueBound.ABOVE_ALL);
    }

    public ComparableRange(RangeBound rangeBound, RangeBound rangeBound2) {
        this.lowerBound = rangeBound;
        this.upperBound = rangeBound2;
        // Rejects a lower bound above the upper one, a lower bound of ABOVE_ALL and an upper bound
        // of BELOW_ALL, because none of these can contain any value.
        if (rangeBound.compareBound(rangeBound2) > 0 || rangeBound == ValueBound.ABOVE_ALL || rangeBound2 == ValueBound.BELOW_ALL) {
            StringBuilder sb = new StringBuilder(16);
            rangeBound.appendAsLower(sb);
            sb.append("..");
            rangeBound2.appendAsUpper(sb);
            Errors.throwInvalidArgument("Invalid range: " + sb.toString());
            // If throwInvalidArgument returns, throw null raises a NullPointerException, so
            // construction never completes for an invalid range.
            throw null;
        }
    }

    public static ComparableRange closed(Long l, Long l2) {
        return new ComparableRange(new ValueBound(l, (byte) 2), new AboveValueBound(l2));
    }

    @Override
    public final boolean apply(Object obj) {
        Comparable comparable = (Comparable) obj;
        // Calling getClass on the value throws a NullPointerException for null before either bound
        // is consulted.
        comparable.getClass();
        // A value is inside when the lower bound is below it and the upper bound is not.
        return this.lowerBound.isBelow(comparable) && !this.upperBound.isBelow(comparable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ComparableRange)) {
            return false;
        }
        ComparableRange comparableRange = (ComparableRange) obj;
        return this.lowerBound.equals(comparableRange.lowerBound) && this.upperBound.equals(comparableRange.upperBound);
    }

    @Override
    public final int hashCode() {
        // Combines the two bound hashes as lower * 31 + upper, which matches equals comparing both
        // bounds.
        return this.upperBound.hashCode() + (this.lowerBound.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(16);
        this.lowerBound.appendAsLower(sb);
        sb.append("..");
        this.upperBound.appendAsUpper(sb);
        return sb.toString();
    }
}
