// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name ma (OverscrollEffect).
package unnamed;

/** An overscroll effect: e tells whether it is on, b applies a fling (nothing here). */
public interface ma {
    default boolean e() {
        return false;
    }

    default Object b(long velocity, Object block, Object continuation) {
        // block never runs, unlike applyToFling, which calls performFling.
        return kotlin.Unit.INSTANCE;
    }
}
