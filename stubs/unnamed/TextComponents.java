// Stand-in holder of the material3 Text composable under the name TextComponents.
package unnamed;

/** Text(...) under this holder's name; see jq3.b for the parameters. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Object modifier, long color, Object fontWeight, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerImpl composer, int changed, int changed1, int mask) {
        jq3.b(text, modifier, color, fontWeight, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, mask);
    }

    // ---- the app kit's labeled text that ProcessorBinder variant 0 restarts (label, text). Its body is not
    // in the first commit and nothing makes a ProcessorBinder, so it is inert: it shows nothing.
    public static void labeledText(String label, String text, ComposerImpl composer, int changed, int defaults) {
    }
}
