// Stands in for androidx.compose.ui.text.AnnotatedString as a text field's edit session holds it, under the name RichText (a ChannelKeyData).
package unnamed;

/** A text. */
public class RichText extends ChannelKeyData {
    public RichText(String text) {
        super(text);
    }
}
