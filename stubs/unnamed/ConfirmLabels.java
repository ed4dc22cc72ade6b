// Stands in for kotlin.Pair under the name ConfirmLabels (MediaUtils.scaleSize's width and height).
package unnamed;

/**
 * A pair of values.
 */
public final class ConfirmLabels {
    /**
     * Unlike kotlin.Pair, equals here compares identity, not the two values, and toString gives no
     * (first, second) text.
     */
    public final Object first;
    public final Object second;

    public ConfirmLabels(Object first, Object second) {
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
