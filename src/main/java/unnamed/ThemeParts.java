/*
 * Holds an alias of AppTheme.ShapeSet and a section helper that hands theme, content, composer and
 * flags straight to AppTheme.ThemedContent.
 */
package unnamed;

/** Members of several libraries and the app that R8 merged into one class; each block is one's. */
public class ThemeParts {
    // App theme: the local the app's color set is provided through (AppTheme.ShapeSet).

    public static final LocalKey colors = AppTheme.ShapeSet;

    // ---- the app theme's restart (SettingsScreenContent kind 8): AppTheme.ThemedContent again
    public static void section(String theme, ComposableBlock content, c81 composer, int changed) {
        // content is cast to CompositionValue, so it must also implement that type.
        AppTheme.ThemedContent(theme, (CompositionValue) content, composer, changed);
    }
}
