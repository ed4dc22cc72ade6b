// Stands in for Compose's FinishComposingTextCommand under the name FinishCommand.
package unnamed;

/**
 * Ends the composing region; the buffer here keeps no composition, so the text stays as it is.
 */
public final class FinishCommand implements EditCommand {
    @Override
    public EditBuffer applyTo(EditBuffer buffer) {
        return buffer;
    }
}
