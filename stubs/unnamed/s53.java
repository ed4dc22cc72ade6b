// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name s53 (the fling frame).
package unnamed;

/** The continuation frame of fling: r is its label, p its result, o the remaining velocity. */
public class s53 extends q80 {
    public int r;
    public Object p;
    public ey2 o;
    public final Object owner;

    public s53(Object owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.p = result;
        this.r |= Integer.MIN_VALUE;
        // Returns Unit rather than calling fling again with this frame, as a compiled Kotlin
        // continuation would.
        return kotlin.Unit.INSTANCE;
    }
}
