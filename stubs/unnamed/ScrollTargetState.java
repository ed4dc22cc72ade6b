// Stands in for a scroll state made from a target and an initial offset under the name ScrollTargetState.
package unnamed;

/** A target and its current offset. */
public class ScrollTargetState {
    public final ScrollTarget target;
    public float offset;

    public ScrollTargetState(ScrollTarget target, float offset) {
        this.target = target;
        this.offset = offset;
    }
}
