/*
 * On each invoke, reads the accounts from the SearchState held in uiState and draws
 * MessagingEnableContent kind 1 with them and the host's navigator.
 */
package unnamed;

import java.util.List;


/**
 * Composable content of the new-message form (kind 1: the "enable messaging" action under the note that no
 * account can message yet), which leads to pairing the first account for messaging.
 */
public final class HostStateLambda implements BiCallback {
    public final ScreenHost host;
    public final Object uiState;
    public final byte kind;

    public HostStateLambda(ScreenHost host, Object uiState, byte kind) {
        this.host = host;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        List accounts = ((SearchState) ((androidx.compose.runtime.State) uiState).getValue()).accounts;
        // A new state is made on every call, not remembered, so it holds this composition's
        // accounts and nothing written to it carries over.
        MutableState accountsState = (MutableState) androidx.compose.runtime.StateKt.mutableStateOf(accounts);
        return new MessagingEnableContent((NavController) host.navigator, accountsState, (byte) 1).invoke(composer, changed);
    }
}
