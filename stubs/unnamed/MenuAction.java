// Stands in for the text field selection's context-menu action (what a chosen entry does) under the name MenuAction.
package unnamed;

import android.content.Context;

/** A chosen context-menu entry: the selection takes it as its pending action and starts it. */
public final class MenuAction implements kotlin.jvm.functions.Function1 {
    public final ConversationViewModel model;
    public final WorkScope scope;
    public final Context context;
    public final byte kind;

    public MenuAction(ConversationViewModel model, WorkScope scope, Context context, byte kind) {
        this.model = model;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemId) {
        model.menuAction = (String) itemId;
        model.start();
        return kotlin.Unit.INSTANCE;
    }
}
