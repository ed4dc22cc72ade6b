/*
 * One class serves both reply-field callbacks and branches on kind. Kind 0 stores the typed value
 * and passes it to the mention controller; any other kind inserts the chosen mention into the
 * stored value. Both kinds share replyText, so an insertion works on the text that kind 0 last
 * stored.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import today.cypherpunk.emanator.data.Mention;

/**
 * The reply field's handlers: kind 0 takes the typed value (and looks up the @word at the cursor); kind 1
 * puts the chosen mention in place of that word.
 */
public final class ReplyFieldAction implements Callback1 {
    public final MentionController mentions;
    public final MutableValue replyText;
    public final byte kind;

    public ReplyFieldAction(MentionController mentions, MutableValue replyText, byte kind) {
        this.mentions = mentions;
        this.replyText = replyText;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            TextFieldValue typed = (TextFieldValue) value;
            replyText.setValue(typed);
            mentions.update(typed);
        } else {
            TextFieldValue withMention = mentions.insertMention((TextFieldValue) replyText.getValue(), (Mention) value);
            // When insertMention returns null, the field keeps its current value.
            if (withMention != null) {
                replyText.setValue(withMention);
            }
        }
        return UnitValue.INSTANCE;
    }
}
