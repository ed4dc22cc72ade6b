// Stand-in for the Compose foundation text SelectionAdjustment under the name SelectionAdjuster.
package unnamed;

/** How a selection snaps while it is dragged; Adjusters.none leaves it where the pointer is. */
public interface SelectionAdjuster {
}
