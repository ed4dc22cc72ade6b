/*
 * A Function4 that draws a loader screen's body once its value has loaded; one class serves two
 * screens, and the kind byte set by each constructor picks between them. Both constructors fill
 * the same ten generic fields, so a field's meaning depends on kind. For the MCP tokens form,
 * state holds the name state and loader the Callback2. For the post screen, state holds the
 * ActionHandler, components the ThemeColors and loader the ScaffoldState. invoke passes the
 * instance itself to McpTokensBody, which reads these fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * The loaded body of a loader screen, given its column scope and the loaded value. The MCP tokens form
 * (built with the form's states) shows McpScreenContent's form (mode 0) for the loaded tokens, then the
 * tokens there are. The post screen's body (built with an ActionHandler) is the post screen's and is
 * not in this class's code.
 */
public final class ScreenBody implements kotlin.jvm.functions.Function4 {
    public final Context context;
    public final Object state;
    public final Object selection;
    public final Object scope;
    public final Object snackbar;
    public final Object components;
    public final Object loader;
    public final Object created;
    public final Object busy;
    public final Object extra;
    /**
     * 0 for the MCP tokens form and 1 for the post screen, fixed by whichever constructor ran.
     */
    public final byte kind;

    /** The MCP tokens form: name field, expiry choice, busy flag and the created token. */
    public ScreenBody(Context context, MutableState name, Object selection, kotlinx.coroutines.CoroutineScope scope,
            StateHolder2 snackbar, AppComponents components, Callback2 loader, MutableState created,
            MutableState busy, MutableState extra) {
        this.context = context;
        this.state = name;
        this.selection = selection;
        this.scope = scope;
        this.snackbar = snackbar;
        this.components = components;
        this.loader = loader;
        this.created = created;
        this.busy = busy;
        this.extra = extra;
        this.kind = 0;
    }

    /** The post screen's body. */
    public ScreenBody(Context context, ActionHandler handler, MutableState created, ScaffoldState scaffold,
            MutableState busy, ThemeColors colors, kotlinx.coroutines.CoroutineScope scope, StateHolder2 snackbar,
            State selection, State extra) {
        this.context = context;
        this.state = handler;
        this.selection = selection;
        this.scope = scope;
        this.snackbar = snackbar;
        this.components = colors;
        this.loader = scaffold;
        this.created = created;
        this.busy = busy;
        this.extra = extra;
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object columnScope, Object value, Object composer, Object changed) {
        // Kind 0 hands this object, together with the column scope and the loaded value, to
        // McpTokensBody and returns Unit.
        if (kind == 0) {
            McpTokensScreenKt.McpTokensBody(this, columnScope, value);
            return UnitValue.INSTANCE;
        }
        throw new UnsupportedOperationException("the post screen's loaded body is not in this code");
    }
}
