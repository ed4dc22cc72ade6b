// Stand-in for androidx.compose.ui.graphics.ColorProducer: a color read when drawing.
package androidx.compose.ui.graphics;

/** Gives a packed color when asked. */
public interface ColorProducer {
    long invoke();
}
