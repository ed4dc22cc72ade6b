// Stands in for a composable renderer (render(value, composer, changed)) under the name Renderer.
package unnamed;

/** Draws what it is given at the composer's position. */
public interface Renderer {
    void render(RenderArgs args, ComposerImpl composer, int changed);
}
