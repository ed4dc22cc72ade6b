// Stands in for Compose's text field selection manager (TextFieldSelectionManager) under the name ConversationViewModel (the chat screen's model is ChatViewModel).
package unnamed;

/**
 * A text field's selection: the selected range, whether the field is editable, the handler of a tap in
 * selection mode, and the pending selection a context-menu action hands to its callback. No legacy text field
 * is composed in this app, so nothing makes one; the members carry the names the code calls.
 */
public class ConversationViewModel {
    /** The selected range (packed start and end), or null. */
    public TimestampBox range;

    /** Whether the field can be edited. */
    public boolean editable = true;

    /** Set while a menu action waits to run. */
    public boolean pending;

    /** Set once the pending selection has been handed on. */
    public boolean completed;

    /** Receives the pending selection (a CallbackInvoker), or null. */
    public Object callback;

    /** The text and range a menu action works on, or null. */
    public kotlin.Pair<Object, Object> target;

    public boolean isEditable() {
        return editable;
    }

    /** A tap while handles show: the selection collapses. */
    public void onTap(TapEvent event) {
        range = null;
    }

    /** Readies the pending action. */
    public void prepare() {
    }

    /** The (text, range) pair the pending action works on, or null. */
    public kotlin.Pair<Object, Object> pendingTarget() {
        return target;
    }

    /** A menu action starts. */
    public void start() {
        pending = true;
    }

    /** The menu shows again (with the pending flag). */
    public void update(boolean pending) {
        this.pending = pending;
    }

    /** A menu action ends. */
    public void finish() {
        pending = false;
    }

    // ---- what the context menu reads (SettingsScreenContent kind 7)
    /** The offsets of the field's text mapped to its shown text. */
    public IndexMapping mapping = IndexMapping.IDENTITY;

    /** The context menu's state. */
    public Object menuState;

    /** The text on the clipboard, or null. */
    public ChannelKey clipboardText;

    /** The id of the context-menu entry chosen last (ContextMenus), or null. */
    public String menuAction;

    /** The clipboard's text, which paste would insert, or null. */
    public ChannelKey currentKey() {
        return clipboardText;
    }
}
