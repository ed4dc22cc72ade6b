// Stands in for media3's GlUtil.GlException under its R8 name f91.
package unnamed;

/**
 * A failed GL call.
 */
public class f91 extends Exception {
    public f91(String message) {
        super(message);
    }
}
