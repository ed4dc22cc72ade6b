/*
 * Each invoke creates a new Compose mutable state holding false; kind is stored but does not
 * change the result.
 */
package unnamed;

/** The signer panel's saved "code asked for automatically" flag (kind 16): not yet. */
public final class SaverLambda implements Action0 {
    public final byte kind;

    public SaverLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return androidx.compose.runtime.StateKt.mutableStateOf(Boolean.FALSE);
    }
}
