// Stands in for Compose's EditingBuffer (the text and selection being edited) under the name EditBuffer.
package unnamed;

/**
 * The text being edited and its selection.
 */
public class EditBuffer {
    public final ChannelKeyData text;
    public long selection;

    public EditBuffer(ChannelKeyData text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
