/*
 * Holds a single style, read from AppTextStyles.bodySmallText when the class loads.
 */
package unnamed;

/** The style of the small print at the foot of the settings screen (the version line). */
public final class Fonts {
    public static final hx3 small = AppTextStyles.bodySmallText;

    private Fonts() {
    }
}
