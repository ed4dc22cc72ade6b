// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name v53 (the fling step after overscroll).
package unnamed;

/** r is the velocity to consume; r(result) runs the step (nothing scrolls here). */
public class v53 {
    public long r;

    public v53(Object logic, Object completion) {
    }

    public Object r(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
