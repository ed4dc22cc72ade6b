// Stand-in for androidx.concurrent's AbstractFuture under its obfuscated name l0 (l = value, m = listeners, n = waiters).
package unnamed;

/** A future's three fields, which ComposeUtils' synchronized helper reads and swaps under the future's lock. */
public class l0 {
    public volatile Object l;
    public volatile d0 m;
    public volatile k0 n;
}
