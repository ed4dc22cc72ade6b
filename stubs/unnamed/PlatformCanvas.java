// Stands in for Compose's AndroidCanvas (a Canvas over an android.graphics.Canvas) under the name PlatformCanvas.
package unnamed;

/**
 * A canvas that draws on an Android canvas.
 */
public class PlatformCanvas implements DrawCanvas {
    public android.graphics.Canvas nativeCanvas;

    public PlatformCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public void scale(float sx, float sy) {
        nativeCanvas.scale(sx, sy);
    }
}
