// Stands in for the R8 holder gw1; here the app-wide pending dialog state (a) ComposeUtils.PendingDialog shows.
package unnamed;

/** a holds the pending dialog, or null; nothing in the first commit sets one, so it stays null. */
public final class gw1 {
    private gw1() {
    }

    public static final kotlinx.coroutines.flow.MutableStateFlow a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
}
