// Stands in for androidx.compose.ui.graphics.painter.Painter's overridable steps (alpha, color filter, layout direction, intrinsic size, draw) as DrawablePainter overrides them, under the name BasePainter.
package unnamed;

/**
 * A painter whose alpha, color filter and layout direction apply to what it draws; nothing is drawn in the plain runtime.
 */
public abstract class BasePainter extends PainterRef {
    /** Applies alpha; true when the painter took it. */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    /** Applies a color filter; true when the painter took it. */
    public boolean applyColorFilter(ColorFilterHolder colorFilter) {
        return false;
    }

    /**
     * Returns nothing, whereas Compose's Painter.applyLayoutDirection returns a Boolean that
     * defaults to false.
     */
    public void applyLayoutDirection(LayoutDir layoutDirection) {
    }

    /** The intrinsic size, packed. */
    public abstract long getIntrinsicSize();

    public abstract void draw(PaintScope scope);
}
