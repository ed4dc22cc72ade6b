/*
 * Recomposes the calendar screen with the stored navigator and changed mask; the kind is kept but
 * not consulted, and the second argument is ignored.
 */
package unnamed;

/** The restart of a navigation screen (kind 2: the calendar screen), composing it again with the same inputs. */
public final class NavScreenRestart implements BiCallback {
    public final NavigatorRef navigator;
    public final int changed;
    public final byte kind;

    public NavScreenRestart(NavigatorRef navigator, int changed, byte kind) {
        this.navigator = navigator;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting the low bit of changed is the Compose force flag, so the restarted call runs its
        // body instead of skipping.
        ChatUiUtils.CalendarScreen(navigator, (ComposerImpl) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
