// Stands in for the Compose text input CommitTextCommand (text, new cursor position) under the name InsertTextCommand.
package unnamed;

/** Inserts text, moving the cursor by newCursorPosition. */
public class InsertTextCommand {
    public final String text;
    public final int newCursorPosition;

    public InsertTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
