// Stands in for the Compose foundation TextFieldPreparedSelection (an edit of a field's value) under the name EditSession.
package unnamed;

/** The text and selection an edit works on, starting from a field's value. */
public class EditSession {
    public RichText text;
    public long selection;
    public final Object offsetMapping;
    public final Object layout;
    public final CursorMemory cursorMemory;

    public EditSession(TextValue value, Object offsetMapping, Object layout, CursorMemory cursorMemory) {
        this.text = value.text instanceof RichText ? (RichText) value.text : new RichText(value.text.text);
        this.selection = value.selection;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.cursorMemory = cursorMemory;
    }
}
