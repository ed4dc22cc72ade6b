// Stand-in for androidx.compose.ui.graphics.painter.Painter: something an Image shows (never drawn here).
package androidx.compose.ui.graphics.painter;

/** A drawable source of an Image; description names it in the printed tree. */
public abstract class Painter {
    /** What the printed tree calls this painter when the Image gives no content description. */
    public String description() {
        return getClass().getSimpleName();
    }
}
