// Stands in for androidx.compose.ui.text.input.TextFieldValue as a text field's semantics read and make it (content, selection), under the name EditValue; see TextValue.
package unnamed;

/**
 * A field's text and selection: a TextValue whose text is read as content and range as selection.
 */
public class EditValue extends TextValue {
    public final ChannelKeyData content;
    public final long selection;

    /** The R8 default-argument constructor: the composition (mask bit 4) is left out. */
    public EditValue(int defaults, long selection, String text) {
        this(new ChannelKeyData(text), selection);
    }

    public EditValue(ChannelKeyData content, long selection) {
        super(content, selection, null);
        this.content = content;
        this.selection = selection;
    }
}
