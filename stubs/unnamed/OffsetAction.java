// Stands in for the action a draggable node runs for an offset (type only) under the name OffsetAction.
package unnamed;

/** A drag step to apply at an offset. */
public class OffsetAction {
    public final GestureNode node;
    public final long offset;

    public OffsetAction(GestureNode node, long offset) {
        this.node = node;
        this.offset = offset;
    }
}
