// Stand-in for androidx.compose.ui.text.font.FontVariation (Setting, Settings, weight()).
package androidx.compose.ui.text.font;

import java.util.Arrays;
import java.util.List;

/** Font variation axes: a Setting is one axis value, Settings the list a Font carries. */
public class FontVariation {
    /** One axis and its value. */
    public static class Setting {
        public final String axisName;
        public final float value;

        public Setting(String axisName, float value) {
            this.axisName = axisName;
            this.value = value;
        }
    }

    /** The settings of one font. */
    public static class Settings {
        public final List<Setting> settings;

        public Settings(Setting... settings) {
            this.settings = Arrays.asList(settings);
        }
    }

    /** FontVariation.weight(weight): the "wght" axis. */
    public static Setting weight(int weight) {
        // There is no range check here, whereas Compose's weight() throws IllegalArgumentException
        // outside 1 to 1000.
        return new Setting("wght", weight);
    }
}
