// Stands in for Compose's CommitTextCommand under the name CommitCommand.
package unnamed;

/**
 * Replaces the selection with the text; the cursor lands after it (newCursorPosition > 0) or
 * before it.
 */
public final class CommitCommand implements EditCommand {
    public final TextChunk text;
    public final int newCursorPosition;

    public CommitCommand(TextChunk text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public EditBuffer applyTo(EditBuffer buffer) {
        String current = buffer.text.text;
        int a = (int) (buffer.selection >> 32);
        int b = (int) (buffer.selection & 0xffffffffL);
        int start = Math.min(a, b);
        int end = Math.max(a, b);
        String inserted = text.text;
        String updated = current.substring(0, start) + inserted + current.substring(end);
        // Only the sign of newCursorPosition counts here; in Compose, 3 puts the cursor two past
        // the inserted text's end.
        int cursor = newCursorPosition > 0 ? start + inserted.length() : start;
        return new EditBuffer(new ChannelKeyData(updated), RangePacker.pack(cursor, cursor));
    }
}
