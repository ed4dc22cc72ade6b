// Stand-in for the request AnimatedContent makes when a state is replaced mid-transition, under its obfuscated name wm2.
package unnamed;

/** The scope (a), the target state (b) and the state that replaced the current one (c). */
public class wm2 {
    public final ef a;
    public final Object b;
    public final Object c;

    public wm2(ef scope, Object targetState, Object replacingState) {
        this.a = scope;
        this.b = targetState;
        this.c = replacingState;
    }
}
