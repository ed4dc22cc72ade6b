// Stands in for media3's GlUtil.GlException under the name GlError.
package unnamed;

/**
 * A failed EGL or GL call.
 */
public class GlError extends Exception {
    public GlError(String message) {
        super(message);
    }
}
