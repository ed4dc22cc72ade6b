/*
 * Renders a content object through a composer, and releases it later.
 */
package unnamed;

public interface ContentRenderer {
    void render(Object content, CompositionValue options, SlotComposer composer, int revision);

    void release(Object content);
}
