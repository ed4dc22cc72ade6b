/*
 * Static aliases of AppTextStyles fields, copied once at class initialization. caption and CAPTION
 * share the small body style, title and TITLE share the title style, and overline maps to the
 * section style.
 */
package unnamed;

/** The app's text styles (AppTextStyles) under the names the interaction and post screens use. */
public final class TypeScale {
    public static final hx3 body = AppTextStyles.bodyText;
    public static final hx3 caption = AppTextStyles.bodySmallText;
    public static final hx3 CAPTION = AppTextStyles.bodySmallText;
    public static final hx3 LABEL = AppTextStyles.labelText;
    public static final hx3 overline = AppTextStyles.sectionText;
    public static final hx3 title = AppTextStyles.titleText;
    public static final hx3 TITLE = AppTextStyles.titleText;
    public static final hx3 badge = AppTextStyles.badgeText;
    public static final hx3 emphasis = AppTextStyles.emphasisText;

    private TypeScale() {
    }
}
