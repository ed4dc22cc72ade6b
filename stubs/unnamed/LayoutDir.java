// Stands in for androidx.compose.ui.unit.LayoutDirection as a painter takes it, under the name LayoutDir.
package unnamed;

/**
 * Left to right or right to left.
 */
public enum LayoutDir {
    Ltr, Rtl
}
