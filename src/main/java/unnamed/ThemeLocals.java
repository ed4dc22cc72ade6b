/*
 * Three static names for the same AppTheme.ShapeSet local key, so reading any of them yields the
 * same provided color set.
 */
package unnamed;

/** The theme local of the app's color set (AppTheme.ShapeSet) under the names the screens read it by. */
public final class ThemeLocals {
    public static final LocalKey colors = AppTheme.ShapeSet;
    public static final LocalKey COLORS = AppTheme.ShapeSet;
    public static final LocalKey palette = AppTheme.ShapeSet;

    private ThemeLocals() {
    }
}
