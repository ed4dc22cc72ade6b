/*
 * Static aliases of AppTextStyles fields, copied once when the class initializes. Several names
 * share one style: body, BODY and bodyStyle are the same, as are label, LABEL and labelStyle, and
 * caption and bodySmall.
 */
package unnamed;

/** The app's text styles (AppTextStyles) under the names one group of screens uses. */
public final class TextStyles {
    public static final hx3 caption = AppTextStyles.bodySmallText;
    public static final hx3 body = AppTextStyles.bodyText;
    public static final hx3 BODY = AppTextStyles.bodyText;
    public static final hx3 bodyStyle = AppTextStyles.bodyText;
    public static final hx3 bodySmall = AppTextStyles.bodySmallText;
    public static final hx3 label = AppTextStyles.labelText;
    public static final hx3 LABEL = AppTextStyles.labelText;
    public static final hx3 labelStyle = AppTextStyles.labelText;
    public static final hx3 labelSmall = AppTextStyles.labelSmallText;
    public static final hx3 title = AppTextStyles.titleText;
    public static final hx3 sectionLabel = AppTextStyles.sectionText;
    public static final hx3 emphasis = AppTextStyles.emphasisText;

    private TextStyles() {
    }
}
