// Stands in for a composable renderer (render(value, composer, changed)) under the name FooterRenderer.
package unnamed;

/** Draws what it is given at the composer's position. */
public interface FooterRenderer {
    void render(HeaderState state, ComposerImpl composer, int changed);
}
