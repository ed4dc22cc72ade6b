// Stands in for the composition local a draggable node reads its handler from, under the holder name GestureLocals.
package unnamed;

/** The local of a gesture node's handler. */
public final class GestureLocals {
    public static final Object HANDLER = new Object();

    private GestureLocals() {
    }
}
