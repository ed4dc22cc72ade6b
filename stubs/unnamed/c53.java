// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name c53 (ScrollScope).
package unnamed;

/** A scroll scope: a scrolls by delta and gives what was consumed. */
public interface c53 {
    /**
     * Consumes nothing here; Compose's scrollBy returns the pixels it actually scrolled.
     */
    default float a(float delta) {
        return 0f;
    }
}
