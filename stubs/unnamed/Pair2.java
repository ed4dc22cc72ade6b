// Stand-in for kotlin.Pair under the name Pair2 (minimal, for bundleOf; another family may extend it).
package unnamed;

/** A pair of values. */
public class Pair2 {
    /**
     * Unlike kotlin.Pair, equals and hashCode here are identity-based.
     */
    public final Object first;
    public final Object second;

    public Pair2(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }
}
