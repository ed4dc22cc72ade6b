/*
 * Keeps ObserveLifecycle's owner, callbacks and changed flags so the composer can call it again
 * with identical inputs. Each call sets the lowest bit of changed.
 */
package unnamed;

/** The restart of ObserveLifecycle, composing it again with the same inputs. */
public final class LifecycleEffectRestart implements BiCallback {
    public final LifecycleOwnerRef owner;
    public final Action1 onEvent;
    public final Action0 onDispose;
    public final int changed;

    public LifecycleEffectRestart(LifecycleOwnerRef owner, Action1 onEvent, Action0 onDispose, int changed) {
        this.owner = owner;
        this.onEvent = onEvent;
        this.onDispose = onDispose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and composer must be a ComposerImpl or the cast throws.
        ChatUiUtils.ObserveLifecycle(owner, onEvent, onDispose, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
