// Stands in for a text field's value as a state holds it (selection, composition) under the name TextFieldState.
package unnamed;

/** A text field's value: its packed selection and composition. */
public class TextFieldState {
    public final long selection;
    public final Object composition;

    public TextFieldState(long selection, Object composition) {
        this.selection = selection;
        this.composition = composition;
    }
}
