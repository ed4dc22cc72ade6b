// Stand-in for material3 Text under the holder name Labels (R8's 13 parameters and Text's default mask, as jq3.b).
package unnamed;

/** Text(text, modifier, color, fontWeight, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
public final class Labels {
    private Labels() {
    }

    public static void text(String text, Object modifier, long color, Object fontWeight, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontWeight, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
