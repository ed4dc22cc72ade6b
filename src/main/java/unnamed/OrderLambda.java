/*
 * Compares two LinkSpans by their start, in ascending order.
 */
package unnamed;

import java.util.Comparator;

/** Orders a text's link spans by where they start (kind 14). */
public final class OrderLambda implements Comparator<Object> {
    public final byte kind;

    public OrderLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Integer.compare avoids the overflow a subtraction could cause; equal starts give 0, and
        // arguments that are not LinkSpans throw ClassCastException.
        return Integer.compare(((LinkSpan) first).start, ((LinkSpan) second).start);
    }
}
