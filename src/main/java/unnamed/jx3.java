/*
 * Gathers text styles as static constants read once when the class loads. The private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

/** The app's text styles (AppTextStyles) under their R8 names. */
public final class jx3 {
    public static final hx3 a = AppTextStyles.headlineText;
    public static final hx3 c = AppTextStyles.nameText;
    public static final hx3 d = AppTextStyles.emphasisText;
    public static final hx3 e = AppTextStyles.sectionText;
    public static final hx3 f = AppTextStyles.bodyLargeText;
    /**
     * g holds the same style as f, bodyLargeText, so either name yields one object.
     */
    public static final hx3 g = AppTextStyles.bodyLargeText;
    public static final hx3 h = AppTextStyles.bodyText;
    public static final hx3 j = AppTextStyles.badgeText;
    public static final hx3 k = AppTextStyles.monoText;

    private jx3() {
    }
}
