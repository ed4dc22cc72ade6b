// Stand-in for the Compose UI graphicsLayer(scaleX, scaleY, alpha, ...) modifier factory under the name Graphics.
package unnamed;

/** layer(modifier, scaleX, scaleY, alpha, translation, shape, defaults): a graphics layer element (kept, never drawn). */
public final class Graphics {
    private Graphics() {
    }

    public static Modifier layer(androidx.compose.ui.Modifier modifier, float scaleX, float scaleY, float alpha,
            float translation, Object shape, int defaults) {
        // shape and defaults go unused here; graphicsLayer outlines its layer with shape.
        return Modifier.chain(modifier, new androidx.compose.ui.draw.GraphicsLayerElement(
                new float[] {scaleX, scaleY, alpha, translation}));
    }
}
