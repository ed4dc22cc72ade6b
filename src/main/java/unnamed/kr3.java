/*
 * Holds a static reference to AppTheme.ShapeSet, read once at class load.
 */
package unnamed;

/** The theme local of the app's color set (AppTheme.ShapeSet) under its R8 name. */
public final class kr3 {
    public static final oq0 c = AppTheme.ShapeSet;

    private kr3() {
    }
}
