/*
 * A no-argument callback that starts SyncSuspendLambda variant 10, built from session and
 * components, in the stored scope. It then returns Unit without waiting for that work.
 */
package unnamed;

/**
 * The profile section's refresh (kind 25, as LambdaTask case 25): the user's own profile is fetched again
 * from the relays (SyncSuspendLambda variant 10), its outcome shown on the snackbar.
 */
public final class Launch implements Sampler, Callback0 {
    public final Object scope;
    public final Object session;
    public final AppComponents components;
    public final byte kind;

    public Launch(Object scope, Object session, AppComponents components, byte kind) {
        this.scope = scope;
        this.session = session;
        this.components = components;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // scope must be a CoroutineScope or the cast throws. kind is never read, so every instance
        // launches the same work.
        jl1.H((kotlinx.coroutines.CoroutineScope) scope, null, new SyncSuspendLambda(session, components, null, (byte) 10), 3);
        return UnitValue.INSTANCE;
    }
}
