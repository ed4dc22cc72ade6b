// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (its draw context and size) as a painter draws in it, under the name PaintScope.
package unnamed;

/**
 * Where a painter draws: the canvas of its draw context and the size, packed.
 */
public interface PaintScope {
    PaintScope.DrawContext drawContext();

    long getSize();

    /** The draw context: its canvas. */
    interface DrawContext {
        DrawCanvas canvas();
    }
}
