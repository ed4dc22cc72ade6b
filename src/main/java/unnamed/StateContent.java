/*
 * Serves as three-argument content for a screen with a dialog state. Every invoke throws
 * UnsupportedOperationException naming its kind, whatever data or composer it receives.
 */
package unnamed;

/**
 * The loaded content of ScreenContent 5 (a list screen with a dialog state). No screen makes that
 * content any more and its data type is not known, so the body is not worked out; composing it fails
 * loudly.
 */
public final class StateContent implements ComposableContent3 {
    public final Object dialogState;
    public final byte kind;

    public StateContent(Object dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        throw new UnsupportedOperationException("StateContent kind " + kind);
    }
}
