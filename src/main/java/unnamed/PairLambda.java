/*
 * Carries two untyped captures whose meaning depends on the entry point. The no-argument invoke
 * treats them as a model and a mention or host; the one-argument invoke treats them as a
 * RecomposeDriver and the failure that ended it.
 */
package unnamed;

import today.cypherpunk.emanator.data.Mention;

/**
 * Actions of two captures, selected by kind: 16 chooses a person found by the new-message search as
 * the recipient; 17 sends the new message, the host opening the conversation; 8 is the recomposer
 * driver's completion after a failure: it records the cause and shuts down.
 */
public final class PairLambda implements Sampler, Action1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 16 picks; every other kind sends, 17 included, so second must then be a ScreenHost.
        switch (kind) {
            case 16:
                ((SearchModel) first).pick((Mention) second);
                break;
            default:
                ((SearchModel) first).send((ScreenHost) second);
                break;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object cause) {
        RecomposeDriver driver = (RecomposeDriver) first;
        Throwable failure = (Throwable) second;
        // Under stateLock, a different Throwable cause is added as suppressed to the failure,
        // while a null or identical cause is not. closeCause is then set before the state moves to
        // ShutDown.
        synchronized (driver.stateLock) {
            if (cause instanceof Throwable && cause != failure) {
                failure.addSuppressed((Throwable) cause);
            }
            driver.closeCause = failure;
            driver.state.updateState(null, DriverState.ShutDown);
        }
        return UnitValue.INSTANCE;
    }
}
