// Stands in for androidx.compose.ui.unit.LayoutDirection under its R8 name np1 (the LayoutDirection enum implements it).
package unnamed;

/**
 * A layout direction, left-to-right or right-to-left.
 */
public interface np1 {
}
