// Stand-in holder of the material3 Text composable under the name TextHelpers.
package unnamed;

/** Text(...) under this holder's name; see jq3.b for the parameters. */
public final class TextHelpers {
    private TextHelpers() {
    }

    public static void text(String text, Object modifier, long color, Object fontWeight, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerImpl composer, int changed, int changed1, int mask) {
        jq3.b(text, modifier, color, fontWeight, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }
}
