// Stands in for androidx.compose.ui.graphics.Canvas (save, restore, scale) under the name DrawCanvas.
package unnamed;

/**
 * A canvas.
 */
public interface DrawCanvas {
    void save();

    void restore();

    void scale(float sx, float sy);

    // ---- moves the origin (drawMultiParagraph paints paragraph after paragraph)
    default void translate(float dx, float dy) {
    }
}
