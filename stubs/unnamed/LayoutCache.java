// Stand-in for the foundation text ParagraphLayoutCache a text node keeps under the name LayoutCache.
package unnamed;

/** The parameters the next layout uses; markDirty drops the last layout (none is made here). */
public class LayoutCache {
    public String label;
    public SourceSpec interactionSource;
    public AnimationSpecRef animationSpec;
    public int width;
    public boolean enabled;
    public int height;
    public int padding;
    public long flags;

    public void markDirty() {
    }
}
