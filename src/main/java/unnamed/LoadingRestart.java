/*
 * Stores only the changed flags. invoke composes the loading indicator again, with the flags
 * placed before the composer and their lowest bit set.
 */
package unnamed;

/** The restart of AccountScreens.LoadingIndicator, composing it again. */
public final class LoadingRestart implements BiCallback {
    public final int changed;

    public LoadingRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        AccountScreens.LoadingIndicator(changed | 1, (UiComposer) composer);
        return UnitValue.INSTANCE;
    }
}
