// Stands in for a collector of content items (items; render) under the name ItemCollector; its rendering is not in the first commit.
package unnamed;

/** Items collected by content, then rendered; the rendering is not in the first commit. */
public class ItemCollector {
    public final java.util.ArrayList items = new java.util.ArrayList();

    public void render(ItemDisplay display, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("ItemCollector.render is not in the first commit");
    }
}
