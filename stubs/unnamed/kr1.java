// Stand-in for the Compose foundation scrolling internals (ScrollingLogic) under the obfuscated name kr1 (an R8 modifier-lambda class).
package unnamed;

/** The nested-scroll modifier of a scrolling logic (kept, inert). */
public class kr1 {
    public final Object owner;
    public final byte variant;

    public kr1(Object owner, byte variant) {
        this.owner = owner;
        this.variant = variant;
    }
}
