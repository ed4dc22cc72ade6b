// Stands in for androidx.compose.ui.text.input.TextFieldValue as a text field's state makes it (text, selection range, composition), under the name TextValue.
package unnamed;

/**
 * A field's text, selection (range) and composition.
 */
public class TextValue {
    public final ChannelKeyData text;
    public final long range;
    public final Object composition;

    public TextValue(ChannelKeyData text, long range, Object composition) {
        this.text = text;
        this.range = range;
        this.composition = composition;
    }
}
