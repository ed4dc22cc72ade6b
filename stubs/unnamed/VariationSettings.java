// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings under the name VariationSettings.
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/** The variation settings of one font. */
public class VariationSettings extends FontVariation.Settings {
    public VariationSettings(FontVariation.Setting... settings) {
        super(settings);
    }
}
