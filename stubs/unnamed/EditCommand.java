// Stands in for Compose's EditCommand (one step of an IME edit on the editing buffer) under the name EditCommand.
package unnamed;

/**
 * One edit of a text field's buffer: gives the buffer after the edit.
 */
public interface EditCommand {
    /**
     * Compose's applyTo edits the buffer in place and returns nothing.
     */
    EditBuffer applyTo(EditBuffer buffer);
}
