// Stands in for the Compose UI ScrollObservationScope (a node's scroll ranges and their last values) under that name.
package unnamed;

/** The scroll ranges a semantics node reported last, and their values then. */
public class ScrollObservationScope {
    public int semanticsNodeId;
    public ScrollAxisRange horizontalScrollAxisRange;
    public ScrollAxisRange verticalScrollAxisRange;
    public Float oldHorizontalValue;
    public Float oldVerticalValue;
}
