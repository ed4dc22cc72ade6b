/*
 * Each field refers to the very AppTextStyles object, so a change to a style's definition there
 * applies under these names as well.
 */
package unnamed;

/** The app's text styles (AppTextStyles) under the names the conversation and settings screens use. */
public final class AppTypography {
    public static final hx3 caption = AppTextStyles.bodySmallText;
    public static final hx3 label = AppTextStyles.labelText;
    public static final hx3 body = AppTextStyles.bodyText;
    public static final hx3 title = AppTextStyles.titleText;
    public static final hx3 timestamp = AppTextStyles.timestampText;
    public static final hx3 dayNumber = AppTextStyles.dayNumberText;
    public static final hx3 mono = AppTextStyles.monoText;

    private AppTypography() {
    }
}
