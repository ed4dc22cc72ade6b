// Stands in for the Compose UI LayoutNodeDrawScope (its canvas draw scope and layout direction) under the name NodeDrawScope.
package unnamed;

/** The draw scope of a node. */
public class NodeDrawScope {
    public final CanvasScope canvasDrawScope = new CanvasScope();

    public Object getLayoutDirection() {
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    /** The canvas draw scope: its size (packed). */
    public static class CanvasScope {
        public long getSize() {
            // Always 0 here; Compose gives the size of the area being drawn.
            return 0L;
        }
    }
}
