// Stands in for a composable renderer (render(value, composer, changed)) under the name ItemRenderer.
package unnamed;

/** Draws what it is given at the composer's position. */
public interface ItemRenderer {
    void render(ItemState state, ComposerImpl composer, int changed);
}
