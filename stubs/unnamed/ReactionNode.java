// Stand-in for the foundation text node (TextStringSimpleNode) a ReactionNodeElement makes under the name ReactionNode.
package unnamed;

/** The node of a text element: its text (label), style and layout parameters, and its layout cache. */
public class ReactionNode extends ElementNode {
    public String label;
    public SourceSpec interactionSource;
    public AnimationSpecRef animationSpec;
    public int width;
    public boolean enabled;
    public int height;
    public int padding;
    public Object pendingText;
    public Object textSemantics;
    private LayoutCache cache;

    public LayoutCache layoutCache() {
        if (cache == null) {
            cache = new LayoutCache();
        }
        return cache;
    }
}
