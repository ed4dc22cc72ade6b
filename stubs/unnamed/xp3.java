// Stands in for androidx.compose.ui.text.input.TextFieldValue under its R8 name xp3, as Java reads its fields (a = text, b = selection).
package unnamed;

/**
 * A text field's value: its annotated text and its selection (start and end packed).
 */
public class xp3 {
    public final fg a;
    public final long b;

    public xp3(fg text, long selection) {
        this.a = text;
        // Stored as given, while Compose's TextFieldValue clamps the selection to the text.
        this.b = selection;
    }
}
