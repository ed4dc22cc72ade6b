// Stands in for Compose's TextFieldValue as the decompiled Java reads it (annotated text, copy with R8's default mask) under the name EditorValue; the supertype of the widgets' TextFieldValue and a text field state's TextValue.
package unnamed;

/** A text field's value: its text as an annotated text, and a copy with another selection. */
public abstract class EditorValue {
    public final ChannelKeyData annotated;

    protected EditorValue(ChannelKeyData annotated) {
        this.annotated = annotated;
    }

    /** The same text and composition with the selection packed in selection. */
    public abstract EditorValue withSelection(long selection);

    /** copy(annotatedString, selection, composition) with R8's default mask: bit 2 clear means the selection is given. */
    public static EditorValue copy(EditorValue value, Object annotated, long selection, int mask) {
        // The annotated argument is ignored, so the old text is always kept; TextFieldValue.copy
        // uses a given annotatedString.
        return (mask & 2) != 0 ? value : value.withSelection(selection);
    }
}
