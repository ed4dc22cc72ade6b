/*
 * Bundles what McpTokenActions.generate needs and passes itself there on invoke, returning Unit
 * once that call returns. The fields hold the state objects rather than their values. So generate
 * reads busy, the name field and the selection as they are at click time, not as they were when
 * the action was built. scope, loader, snackbar and created are likewise the form's live objects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import today.cypherpunk.emanator.data.McpToken;

/**
 * The MCP token form's generate button: creates a token named by the name field, expiring after the
 * chosen days, while busy is set; the new token is shown (its secret only this once), the field cleared
 * and the list reloaded. An error is shown in the snackbar.
 */
public final class GenerateTokenAction implements Sampler {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MutableState busy;
    public final StateHolder2 snackbar;
    public final AppComponents components;
    public final MutableState name;
    public final Object selection;
    public final Callback2 loader;
    public final MutableState created;

    public GenerateTokenAction(kotlinx.coroutines.CoroutineScope scope, MutableState busy, StateHolder2 snackbar,
            AppComponents components, MutableState name, Object selection, Callback2 loader, MutableState created) {
        this.scope = scope;
        this.busy = busy;
        this.snackbar = snackbar;
        this.components = components;
        this.name = name;
        this.selection = selection;
        this.loader = loader;
        this.created = created;
    }

    @Override
    public final Object invoke() {
        McpTokenActions.generate(this);
        return UnitValue.INSTANCE;
    }
}
