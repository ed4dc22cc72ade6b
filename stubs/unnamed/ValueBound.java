// Stands in for Guava's Cut.BelowAll, Cut.AboveAll and Cut.BelowValue, merged by R8 into one class with a kind byte.
package unnamed;

/**
 * Kind 0 lies below every value, kind 1 above every value, and kind 2 just below its endpoint
 * (a closed lower end).
 */
public final class ValueBound extends RangeBound {
    public static final ValueBound BELOW_ALL = new ValueBound(null, (byte) 0);
    public static final ValueBound ABOVE_ALL = new ValueBound(null, (byte) 1);
    public final byte kind;

    public ValueBound(Comparable endpoint, byte kind) {
        super(endpoint);
        this.kind = kind;
    }

    @Override
    public boolean isBelow(Comparable value) {
        switch (kind) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return endpoint.compareTo(value) <= 0;
        }
    }

    @Override
    public void appendAsLower(StringBuilder sb) {
        switch (kind) {
            case 0:
                sb.append("(-\u221e");
                return;
            case 1:
                throw new AssertionError();
            default:
                sb.append('[').append(endpoint);
        }
    }

    @Override
    public void appendAsUpper(StringBuilder sb) {
        switch (kind) {
            case 0:
                throw new AssertionError();
            case 1:
                sb.append("+\u221e)");
                return;
            default:
                sb.append(endpoint).append(')');
        }
    }

    @Override
    public int compareBound(RangeBound that) {
        switch (kind) {
            case 0:
                return that == this ? 0 : -1;
            case 1:
                return that == this ? 0 : 1;
            default:
                return super.compareBound(that);
        }
    }

    @Override
    public int hashCode() {
        return kind == 2 ? super.hashCode() : System.identityHashCode(this);
    }
}
