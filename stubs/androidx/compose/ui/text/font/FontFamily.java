// Stand-in for androidx.compose.ui.text.font.FontFamily and FontListFontFamily (FontFamily(fonts)).
package androidx.compose.ui.text.font;

import java.util.Collections;
import java.util.List;

/** A font family: a list of fonts (empty for the generic families). */
public class FontFamily {
    public static final FontFamily Default = new FontFamily("Default", Collections.emptyList());
    public static final FontFamily SansSerif = new FontFamily("SansSerif", Collections.emptyList());
    public static final FontFamily Serif = new FontFamily("Serif", Collections.emptyList());
    public static final FontFamily Monospace = new FontFamily("Monospace", Collections.emptyList());

    public final String name;
    public final List<? extends Font> fonts;

    public FontFamily(String name, List<? extends Font> fonts) {
        this.name = name;
        this.fonts = fonts;
    }

    /** FontFamily(fonts): a family of these fonts. */
    public FontFamily(List<? extends Font> fonts) {
        this("FontListFontFamily", fonts);
    }

    public List<? extends Font> getFonts() {
        return fonts;
    }

    @Override
    public String toString() {
        return name;
    }
}
