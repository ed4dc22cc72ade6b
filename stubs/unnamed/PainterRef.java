// Stand-in for androidx.compose.ui.graphics.painter.Painter under the name PainterRef.
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** Painter under this name; the painters the code makes (BitmapPainter via painterOf) are of it. */
public abstract class PainterRef extends Painter {
}
