/*
 * Routes autofill and text-input events to an AutofillNode, with the kind byte choosing what
 * invoke does with its argument. Kind 0 applies an autofilled text value, kind 1 reports the
 * current frame id into a caller's list, kind 2 applies a text chunk, and any other kind inserts
 * text into the editable value. Every branch reads and writes through the owner's fieldState and
 * returns a Boolean telling whether the event was handled.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillHandler implements UnaryCallback {
    public final byte kind;
    public final AutofillNode owner;

    /**
     * The kind chooses the switch branch in invoke: 0, 1 and 2 have their own cases, and any other
     * value falls through to the text-insertion default.
     */
    public AutofillHandler(AutofillNode owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public AutofillHandler(AutofillNode owner, NodeConfig config) {
        // Kind 3 has no case of its own, so this constructor always selects the text-insertion
        // default branch.
        this.kind = (byte) 3;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only the frame branch clears this flag; the insertion branch returns it as its result
        // when the node is editable.
        boolean handled = true;
        byte variant = this.kind;
        AutofillNode node;
        switch (variant) {
            case 0:
                AutofillRequest request = (AutofillRequest) argument;
                node = this.owner;
                // The autofill path sets both flags to true before applying the text; the chunk
                // branch below applies text without touching them.
                node.fieldState.controlsShown.setValue(Boolean.TRUE);
                node.fieldState.buffering.setValue(Boolean.TRUE);
                MediaPlayerState mediaPlayerState = node.fieldState;
                AutofillValue value = request.value;
                CharSequence textValue = value.isText() ? value.getTextValue() : null;
                // getClass acts as a null check: a non-text AutofillValue leaves textValue null,
                // and this call throws NullPointerException before applyText runs.
                textValue.getClass();
                AutofillNode.applyText(mediaPlayerState, (String) textValue, node.editable);
                return Boolean.TRUE;
            case 1:
                List list = (List) argument;
                node = this.owner;
                // With no current frame the list is left untouched and false is returned;
                // otherwise the frame's id is appended and true is returned.
                if (node.fieldState.getCurrentFrame() != null) {
                    FrameRecord frame = node.fieldState.getCurrentFrame();
                    frame.getClass();
                    list.add(frame.id);
                } else {
                    handled = false;
                }
                return Boolean.valueOf(handled);
            case 2:
                TextChunk chunk = (TextChunk) argument;
                node = this.owner;
                AutofillNode.applyText(node.fieldState, chunk.text, node.editable);
                return Boolean.TRUE;
            default:
                TextChunk inserted = (TextChunk) argument;
                node = this.owner;
                boolean result;
                // A node that is not editable returns false and changes nothing.
                if (node.editable) {
                    PlayerSession session = node.fieldState.session;
                    // With a session, the finish and commit commands are applied through the
                    // store, and the resulting value goes to the session before the dragHandler
                    // sink receives it.
                    if (session != null) {
                        EditCommand[] commands = new EditCommand[]{new FinishCommand(), new CommitCommand(inserted, 1)};
                        List commandList = ChatUiUtils.listOfValues(commands);
                        ValueSink sink = node.fieldState.dragHandler;
                        FetchContext context = node.fieldState.store;
                        EditValue updated = context.apply(commandList);
                        session.update(null, updated);
                        sink.accept(updated);
                    } else {
                        // Replace the current selection with the inserted text.
                        EditValue current = node.value;
                        CharSequence text = current.content.text;
                        long selection = current.selection;
                        int base = TimestampBox.BASE;
                        // The selection packs start in the high 32 bits and end in the low 32.
                        // Example: text "hello", start 1, end 3 and inserted "XY" give "h" + "XY"
                        // + "lo" = "hXYlo".
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 4294967295L);
                        text.getClass();
                        inserted.getClass();
                        CharSequence replaced = null;
                        if (end >= start) {
                            StringBuilder stringBuilder = new StringBuilder();
                            replaced = stringBuilder;
                            stringBuilder.append(text, 0, start);
                            stringBuilder.append(inserted);
                            stringBuilder.append(text, end, text.length());
                        } else {
                            ErrorUtils.fail(StringFormatter.concat("End index (", end, ") is less than start index (", start, ")."));
                        }
                        String newText = replaced.toString();
                        int selectionStart = (int) (node.value.selection >> 32);
                        // The cursor is placed just after the inserted text, with a collapsed
                        // range: in the example 1 + 2 = 3, so the range is pack(3, 3).
                        int cursor = inserted.text.length() + selectionStart;
                        long range = RangePacker.pack(cursor, cursor);
                        node.fieldState.dragHandler.accept(new EditValue(4, range, newText));
                    }
                    result = handled;
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
        }
    }
}
