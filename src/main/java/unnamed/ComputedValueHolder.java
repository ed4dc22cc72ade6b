/*
 * Wraps a function so that each valueOf call runs it against the supplied scope and gives a fresh
 * result per read; equality and hash depend only on that function.
 */
package unnamed;

// Value source that computes its value from the given scope on each read.
public final class ComputedValueHolder implements ValueSource {
    public final UnaryFunction compute;

    public ComputedValueHolder(UnaryFunction compute) {
        this.compute = compute;
    }

    @Override
    public final Object valueOf(LocalScope sink) {
        // Nothing is cached, so repeated reads repeat the computation.
        return compute.invoke(sink);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComputedValueHolder)) return false;
        ComputedValueHolder that = (ComputedValueHolder) other;
        if (!Equality.areEqual(compute, that.compute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares only compute.
        return compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + compute + ')';
    }
}
