// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name q53 (ScrollableState).
package unnamed;

/** A scrollable state: c/a tell whether it can scroll forward/backward, d runs a scroll (nothing scrolls here). */
public interface q53 {
    default boolean c() {
        return false;
    }

    default boolean a() {
        return false;
    }

    default Object d(v92 priority, Object block, Object continuation) {
        // The block is never run, unlike ScrollableState.scroll, which runs it.
        return kotlin.Unit.INSTANCE;
    }
}
