// Stands in for Compose foundation's CoreTextFieldSemanticsModifierNode (a legacy text field's semantics) under the name AutofillNode.
package unnamed;

/**
 * The semantics of a text field: its state, whether it can be edited, and its current value;
 * AutofillHandler runs its actions.
 */
public class AutofillNode {
    public MediaPlayerState fieldState;
    public boolean editable;
    public EditValue value;

    public AutofillNode(MediaPlayerState fieldState, EditValue value, boolean editable) {
        this.fieldState = fieldState;
        this.value = value;
        this.editable = editable;
    }

    /**
     * Replaces the whole text of an editable field, the cursor at its end: an open input session
     * is told first, then the field's value-change callback gets the new value.
     */
    public static void applyText(MediaPlayerState state, String text, boolean editable) {
        if (!editable) {
            return;
        }
        EditValue updated = new EditValue(new ChannelKeyData(text), RangePacker.pack(text.length(), text.length()));
        PlayerSession session = state.session;
        if (session != null) {
            state.store.buffer = new EditBuffer(updated.content, updated.selection);
            state.store.value = updated;
            session.update(null, updated);
        }
        state.dragHandler.accept(updated);
    }
}
