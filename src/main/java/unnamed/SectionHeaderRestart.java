/*
 * Captures SectionHeader's title, subtitle and flags so a recomposition can call it again; the
 * composer comes from invoke's first argument.
 */
package unnamed;

/** The restart of AccountScreens.SectionHeader, composing it again with the same inputs. */
public final class SectionHeaderRestart implements BiCallback {
    public final int changed;
    public final int defaults;
    public final String title;
    public final String subtitle;

    public SectionHeaderRestart(int changed, int defaults, String title, String subtitle) {
        this.changed = changed;
        this.defaults = defaults;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed is set before the flags are passed on, and defaults goes
        // through unchanged.
        AccountScreens.SectionHeader(title, subtitle, (UiComposer) composer, changed | 1, defaults);
        return UnitValue.INSTANCE;
    }
}
