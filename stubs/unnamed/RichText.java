// Stands in for androidx.compose.ui.text.AnnotatedString as a text field's edit session holds it, under the name RichText (a ChannelKeyData).
package unnamed;

/** A text. */
public class RichText extends ChannelKeyData {
    public RichText(String text) {
        super(text);
    }

    // ---- a post's text with its references as tappable spans (MessageText.messageBody)
    public static void content(String text, java.util.List references, Object modifier, Object style, int maxLines,
            boolean showAttribution, ComposerImpl composer, int changed, int defaults) {
        LateBound.call("unnamed.MessageText", "messageBody", text, references, modifier, style, maxLines, showAttribution,
                composer, changed, defaults);
    }
}
