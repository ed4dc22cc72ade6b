// Stands in for the R8-merged holder hk; here l, Modifier.graphicsLayer(block).
package unnamed;

/** Members of the mixed holder hk; each block is one owner's. */
public class hk {
    // ---- ui internals: graphicsLayer(block) (kept, never drawn)

    public static Modifier l(androidx.compose.ui.Modifier modifier, Object block) {
        return Modifier.chain(modifier, new androidx.compose.ui.draw.GraphicsLayerElement(block));
    }
}
