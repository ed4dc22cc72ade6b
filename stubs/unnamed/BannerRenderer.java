// Stands in for a composable renderer (render(value, composer, changed)) under the name BannerRenderer.
package unnamed;

/** Draws what it is given at the composer's position. */
public interface BannerRenderer {
    void render(BannerState state, ComposerImpl composer, int changed);
}
