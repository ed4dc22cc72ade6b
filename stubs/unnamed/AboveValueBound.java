// Stands in for Guava's Cut.AboveValue: the bound just above an endpoint (a closed upper end).
package unnamed;

/**
 * Lies just above its endpoint, so the endpoint itself is below it.
 */
public final class AboveValueBound extends RangeBound {
    public AboveValueBound(Comparable endpoint) {
        super(endpoint);
    }

    @Override
    public boolean isBelow(Comparable value) {
        return endpoint.compareTo(value) < 0;
    }

    @Override
    public boolean isAbove() {
        return true;
    }

    @Override
    public void appendAsLower(StringBuilder sb) {
        sb.append('(').append(endpoint);
    }

    @Override
    public void appendAsUpper(StringBuilder sb) {
        sb.append(endpoint).append(']');
    }
}
