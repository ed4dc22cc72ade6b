// Stands in for the Compose foundation bring-into-view / content-in-view node state (its measured size, pending requests and rects) under the name TransformState; inert: the plain runtime does no layout.
package unnamed;

/**
 * A scroll container's bring-into-view state: its measured size (-1 before placement), the queue of
 * pending requests, and whether a reset of the focused rect is pending. Nothing is laid out here, so
 * sizes are 0 and every rect counts as inside.
 */
public class TransformState {
    public long measuredSize = -1L;
    public final Queue queue = new Queue();
    public boolean pendingReset;
    /** What gives the focused child's rect (a Rect or null). */
    public Sampler rootSource = new Sampler() {
        @Override
        public Object invoke() {
            return null;
        }
    };

    /** The container's size, packed as two ints. */
    public long size() {
        return 0L;
    }

    /** The offset that brings target fully into view in a container of this size: none without layout. */
    public long calcOffset(Rect target, long size, long offset) {
        return 0L;
    }

    /** Whether rect lies inside the visible area (offsets packed): always, without layout. */
    public static boolean isInside(TransformState state, Rect rect, long offset, long size, int defaults) {
        return true;
    }

    /** The rect of the focused child within the constraints: none without layout. */
    public Rect computeRect(Constraints constraints, long size) {
        return null;
    }
}
