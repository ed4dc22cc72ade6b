/*
 * Gives the progress spinner accent color a second name, so callers can read it as
 * IndicatorDefaults.style.
 */
package unnamed;

/** The color of the account screen's loading spinner (the app's progress spinners' accent). */
public final class IndicatorDefaults {
    public static final long style = ProgressColors.accent;

    private IndicatorDefaults() {
    }
}
