/*
 * The setup half of a disposable effect. invoke registers one observer on the owner's lifecycle
 * and returns a result whose dispose undoes exactly that registration. kind is never read.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * ObserveLifecycle's effect (kind 0): observes owner's lifecycle, handing each event to onEvent; when the
 * effect leaves, the observer is removed and onDispose runs.
 */
public final class LifecycleObserverLambda implements Action1 {
    public final LifecycleOwnerRef owner;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final kotlin.jvm.functions.Function0 onDispose;
    public final byte kind;

    public LifecycleObserverLambda(LifecycleOwnerRef owner, kotlin.jvm.functions.Function1 onEvent,
            kotlin.jvm.functions.Function0 onDispose, byte kind) {
        this.owner = owner;
        this.onEvent = onEvent;
        this.onDispose = onDispose;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Only the event is forwarded; the source is dropped, so onEvent cannot tell which owner
        // sent it.
        LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
        // On being added, a lifecycle observer is also sent the events that bring it up to the
        // lifecycle's current state.
        owner.getLifecycle().addObserver(observer);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                // The same observer captured at setup is removed before onDispose runs, so
                // onDispose never overlaps with events still arriving.
                owner.getLifecycle().removeObserver(observer);
                onDispose.invoke();
            }
        };
    }
}
