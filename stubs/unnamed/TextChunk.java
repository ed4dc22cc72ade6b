// Stands in for androidx.compose.ui.text.AnnotatedString as a text field's semantics actions receive it, under the name TextChunk.
package unnamed;

/**
 * A text handed to a text field (set or inserted); a ChannelKeyData.
 */
public class TextChunk extends ChannelKeyData {
    public TextChunk(String text) {
        super(text);
    }
}
