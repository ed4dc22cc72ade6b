// Stand-in for androidx.compose.ui.text.font.FontFamily and FontListFontFamily (FontFamily(fonts)).
package androidx.compose.ui.text.font;

import java.util.Collections;
import java.util.List;

import unnamed.FontFamilyList;

/**
 * A font family: a list of fonts (empty for the generic families). Its aliases (FontFamilySpec, FontFamilyList)
 * are subclasses; every family made here is a FontFamilyList, the bottom one.
 */
public class FontFamily {
    public static final FontFamily Default = new FontFamilyList("Default", Collections.emptyList());
    public static final FontFamily SansSerif = new FontFamilyList("SansSerif", Collections.emptyList());
    public static final FontFamily Serif = new FontFamilyList("Serif", Collections.emptyList());
    public static final FontFamily Monospace = new FontFamilyList("Monospace", Collections.emptyList());

    public final String name;
    public final List<? extends Font> fonts;

    public FontFamily(String name, List<? extends Font> fonts) {
        this.name = name;
        this.fonts = fonts;
    }

    /** FontFamily(fonts): a family of these fonts. */
    public FontFamily(List<? extends Font> fonts) {
        // An empty list is accepted here, whereas Compose's FontFamily(fonts) throws
        // IllegalStateException for it.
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
