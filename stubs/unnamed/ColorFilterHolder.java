// Stands in for androidx.compose.ui.graphics.ColorFilter (its platform filter) under the name ColorFilterHolder.
package unnamed;

/**
 * A color filter.
 */
public class ColorFilterHolder {
    public final android.graphics.ColorFilter colorFilter;

    public ColorFilterHolder(android.graphics.ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
