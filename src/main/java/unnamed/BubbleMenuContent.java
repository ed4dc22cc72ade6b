/*
 * Draws a message bubble's menu into the composer passed to invoke, which must be a ComposerImpl.
 * The reply item is drawn only while canReply is true. The copy item is always drawn and passes
 * context, the message text and menuState on to LambdaTask. menuState is typed Object but must be
 * a Compose MutableState of Boolean.
 */
package unnamed;

import android.content.Context;

import today.cypherpunk.emanator.R;
import today.cypherpunk.emanator.data.Message;

/**
 * A message bubble's menu: reply (when the message can be replied to) and copy its text (LambdaTask case
 * 10, which closes the menu first).
 */
public final class BubbleMenuContent implements BiCallback {
    public final boolean canReply;
    public final Action0 onReply;
    public final Message message;
    public final Object menuState;
    public final Context context;

    public BubbleMenuContent(boolean canReply, Action0 onReply, Message message, Object menuState, Context context) {
        this.canReply = canReply;
        this.onReply = onReply;
        this.message = message;
        this.menuState = menuState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (canReply) {
            // Keys 1 and 2 give the two branches distinct replace groups, so a change of canReply
            // between compositions replaces the reply slot instead of reusing the other branch's
            // slots. The empty group 2 keeps the group structure the same shape either way.
            c.startReplaceGroup(1);
            // The action is rebuilt on every composition. It sets menuState to false before
            // onReply runs, so the reply starts with the menu already closed.
            Sampler reply = new Sampler() {
                @Override
                public Object invoke() {
                    ((androidx.compose.runtime.MutableState) menuState).setValue(Boolean.FALSE);
                    onReply.invoke();
                    return UnitValue.INSTANCE;
                }
            };
            Widgets.menuItem(ResourceHelpers.stringResource(R.string.int_reply, c), reply, null, null, false, c, 0, 28);
            c.endReplaceGroup();
        } else {
            c.startReplaceGroup(2);
            c.endReplaceGroup();
        }
        // A message without text copies the empty string, so LambdaTask never receives null.
        String text = message.text == null ? "" : message.text;
        Widgets.menuItem(ResourceHelpers.stringResource(R.string.action_copy, c),
                new LambdaTask(context, text, menuState, (byte) 10), null, null, false, c, 0, 28);
        return UnitValue.INSTANCE;
    }
}
