// Stands in for androidx.compose.ui.text.input.TextFieldValue as a text field's state makes it (text, selection range, composition), under the name TextValue.
package unnamed;

/**
 * A field's text, selection (range) and composition.
 */
public class TextValue extends EditorValue {
    public final ChannelKeyData text;
    public final long range;
    public final Object composition;

    public TextValue(ChannelKeyData text, long range, Object composition) {
        super(text);
        this.text = text;
        this.range = range;
        this.composition = composition;
        this.selection = range;
    }

    // ---- the selection under the name key handling reads it by, and copy with R8's mask (bit 4 keeps the composition)
    public final long selection;

    /**
     * The defaults mask is ignored, so text and selection are used as passed even where Compose's
     * mask would keep the value's own.
     */
    public static TextValue copy(TextValue value, ChannelKeyData text, long selection, int defaults) {
        return new TextValue(text, selection, value.composition);
    }

    // ---- EditorValue (the tap handler moves the cursor with a copy)
    @Override
    public EditorValue withSelection(long selection) {
        return new TextValue(text, selection, composition);
    }
}
