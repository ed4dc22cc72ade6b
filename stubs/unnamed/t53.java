// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name t53 (the fling block).
package unnamed;

/** The block a fling scrolls with (nothing scrolls here). */
public class t53 implements j71 {
    public t53(Object logic, ey2 remaining, long velocity, Object completion) {
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
