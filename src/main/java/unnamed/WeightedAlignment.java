package unnamed;

/**
 * WeightedAlignment pairs a Float weight with an rq0 alignment. Equality needs equal weights and
 * alignments matching under CoroutineLauncher.k, and the hash combines both. weight must be
 * non-null, since equals and hashCode call methods on it.
 */
public final class WeightedAlignment {
    public final Float weight;
    public rq0 alignment;

    public WeightedAlignment(Float weight, rq0 alignment) {
        this.weight = weight;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WeightedAlignment) {
            WeightedAlignment other = (WeightedAlignment) o;
            if (other.weight.equals(weight) && CoroutineLauncher.k(other.alignment, alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Strings.b(0, weight.hashCode() * 31, 31);
        // alignment is not final, so the hash follows its current value.
        return this.alignment.hashCode() + result;
    }
}
