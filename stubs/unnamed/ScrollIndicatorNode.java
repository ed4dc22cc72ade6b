// Stand-in for the Compose foundation scrollbar/scroll-indicator modifier node under the name ScrollIndicatorNode.
package unnamed;

/** A node that reads its scroll adapter's offset and sizes (nothing is drawn in the plain runtime). */
public class ScrollIndicatorNode extends ModifierNode {
    public Adapter scrollAdapter;

    /** The scroll state as the indicator reads it. */
    public interface Adapter {
        float getScrollOffset();

        float getViewportSize();

        int getContentSize();

        int getVisibleSize();
    }
}
