// Stand-in for the R8 holder k13 whose member c is the app's linked post text (MediaLinks.renderLinkedText).
package unnamed;

/** R8 holder k13: c = a post's text with its reference and URL links. */
public final class k13 {
    private k13() {
    }

    /** MediaLinks.renderLinkedText(text, references, modifier, style, maxLines, showAttribution); waits out of the build: LateBound. */
    public static void c(String text, java.util.List references, Object modifier, Object style, int maxLines,
            boolean showAttribution, ComposerImpl composer, int changed, int defaults) {
        LateBound.call("unnamed.MediaLinks", "renderLinkedText", text, references, modifier, style, maxLines,
                showAttribution, composer, changed, defaults);
    }
}
