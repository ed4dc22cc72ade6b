// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter: a painter of an image bitmap.
package androidx.compose.ui.graphics.painter;

/** Paints one bitmap (an ImageBitmap or android Bitmap, kept as given); it is of the PainterRef alias too. */
public class BitmapPainter extends unnamed.PainterRef {
    public final Object image;

    /**
     * Accepts any object; Compose's BitmapPainter takes only an ImageBitmap.
     */
    public BitmapPainter(Object image) {
        this.image = image;
    }

    @Override
    public String description() {
        return "Bitmap";
    }
}
