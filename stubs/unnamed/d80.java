// Stand-in holder d80 (R8-merged); here its motion scheme member V (MotionSchemeKeyTokens.value()).
package unnamed;

/** R8-merged holder; V is the motion scheme's spec of a key. */
public final class d80 {
    private d80() {
    }

    public static MotionSpec V(Object token, ComposerImpl composer) {
        return MotionSpecs.spec(token, composer);
    }

    // ---- ui internals: invalidateDraw of a node (nothing is drawn here)

    public static void E(Object node) {
    }

    // ---- ui internals: an animated scroll's checks (every item is composed and none is laid out, so none is in view)

    /** Whether the item at index is visible. */
    public static boolean G(Target target, int index) {
        return false;
    }

    /** Whether the scroll went past the item at index (forward, or backward when reverse). */
    public static boolean o(boolean reverse, Target target, int index) {
        return false;
    }

    // ---- LazyLayoutScrollScope.animateScrollToItem(index, scrollOffset 0, numOfItemsForTeleport, density)

    /** Scrolls the list of scope to the item at index (every item is composed, so it is at once). */
    public static Object n(tt1 scope, int index, int numOfItemsForTeleport, Object density, Object continuation) {
        // Other scopes are not moved here; Compose's animateScrollToItem scrolls any lazy scope,
        // animating over frames.
        if (scope instanceof ListScrollScope) {
            ((ListScrollScope) scope).state.requestScrollToItem(index, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    // ---- the hash a chained hash table files a key under (null hashes to 0)

    public static int P(Object key) {
        return key == null ? 0 : key.hashCode();
    }
}
