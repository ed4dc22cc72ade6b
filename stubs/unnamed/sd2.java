// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name sd2 (a nested-scroll node).
package unnamed;

/** A nested-scroll node: R0 is its parent connection, s0 its pre-scroll and P its post-scroll (nothing consumed here). */
public class sd2 {
    public sd2 R0() {
        return null;
    }

    public long s0(int source, long available) {
        return 0L;
    }

    public long P(int source, long consumed, long available) {
        return 0L;
    }
}
