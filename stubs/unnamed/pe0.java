// Stand-in for a holder of the Compose foundation arrangements (Arrangement.Start, Top ...) under the name pe0.
package unnamed;

/** R8 holder pe0: g = Arrangement.Start, i = Arrangement.Top. */
public class pe0 {
    public static final Alignment g = new Alignment((byte) 0);
    public static final Alignment i = new Alignment((byte) 2);

    private pe0() {
    }

    // ---- ui internals: Paint()

    public static nb d() {
        return new nb();
    }
}
