// Stands in for the owner of a draw-callback lambda (CallbackLambda): a layer whose content is drawn translated and that is invalidated by events, under the name CallbackOwner.
package unnamed;

/**
 * What CallbackLambda draws for and invalidates: its offset, transformer and invalidation handler.
 */
public class CallbackOwner {
    public boolean invalidated;
    public CallbackOwner.Handler handler;
    public Transformer transformer;
    public float offsetX;
    public float offsetY;

    /** Flushes pending invalidations. */
    public interface Handler {
        void flush();
    }
}
