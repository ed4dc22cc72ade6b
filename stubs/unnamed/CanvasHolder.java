// Stands in for Compose's AndroidCanvas holder of the empty canvas under the name CanvasHolder.
package unnamed;

/**
 * The canvas a platform canvas starts on.
 */
public final class CanvasHolder {
    public static final android.graphics.Canvas emptyCanvas = new android.graphics.Canvas();

    private CanvasHolder() {
    }
}
