// Stands in for the R8 lambda SharedAction: variant 25 applies a key command to an edit session (its body is not in the first commit).
package unnamed;

/** Applies a key command to an edit session; its body is not in the first commit. */
public final class SharedAction implements kotlin.jvm.functions.Function1 {
    public final KeyAction action;
    public final KeyInputHandler handler;
    public final BoolHolder result;
    public final byte variant;

    public SharedAction(KeyAction action, KeyInputHandler handler, BoolHolder result, byte variant) {
        this.action = action;
        this.handler = handler;
        this.result = result;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object session) {
        throw new UnsupportedOperationException("SharedAction variant " + variant + " is not in the first commit");
    }
}
