// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: a painter of an ImageVector.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.graphics.painter.Painter;

/** Paints a vector icon; its description is the vector's name. */
public class VectorPainter extends Painter {
    public final ImageVector vector;

    /**
     * Compose makes these through rememberVectorPainter instead.
     */
    public VectorPainter(ImageVector vector) {
        this.vector = vector;
    }

    @Override
    public String description() {
        return vector.name;
    }
}
