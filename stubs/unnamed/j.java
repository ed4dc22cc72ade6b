// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name j (the scroll block wrapper).
package unnamed;

/** Wraps a scroll block for a ScrollableState (nothing scrolls here). */
public class j implements kotlin.jvm.functions.Function2 {
    /**
     * Every argument is dropped, so the block never runs.
     */
    public j(Object logic, Object block, Object completion, byte variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
