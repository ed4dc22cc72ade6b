// Stand-in for androidx.compose.ui.text.font.FontVariation (weight(n)) under the name FontVariations.
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/** FontVariation.weight under this name. */
public final class FontVariations {
    private FontVariations() {
    }

    public static FontVariation.Setting weight(int weight) {
        return FontVariation.weight(weight);
    }
}
