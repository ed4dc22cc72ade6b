// Stand-in holder of the Compose runtime composableLambda(key, block, composer) under the name sl.
package unnamed;

/** Holder of composableLambda under the name sl. */
public final class sl {
    private sl() {
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 Y(int key, Object block, ComposerImpl composer) {
        // The composer goes unused, unlike the runtime's composableLambda, which remembers one
        // lambda per key at the composer's position and updates its block on later calls.
        return CompositionValue.of(key, block);
    }

    // Modifier member: W = onSizeChanged / onGloballyPositioned (kept; there is no layout to call it back).
    public static Modifier W(androidx.compose.ui.Modifier modifier, Object onSizeChanged) {
        return Modifier.chain(modifier, new androidx.compose.ui.layout.LayoutCallbackElement(onSizeChanged));
    }

    // ---- widgets family: the app widget kit (see AppWidgets)
    public static void s(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.button(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void o(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.primaryButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void u(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.textButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void j(String title, Object modifier, long color, Object trailing, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.sectionTitle(title, modifier, color, trailing, composer, changed, defaults);
    }

    public static void q(Object modifier, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.divider(modifier, composer, changed, defaults);
    }

    public static void m(String text, Object modifier, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.messageText(text, modifier, composer, changed, defaults);
    }

    public static void a(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.errorCard(text, modifier, action, composer, changed, defaults);
    }

    public static void y(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.infoCard(text, modifier, action, composer, changed, defaults);
    }

    public static void e(String title, Object onBack, Object snackbarHost, Object actions,
            Object floatingActionButton, Object bottomBar, Object content, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.screen(title, onBack, snackbarHost, actions, floatingActionButton, bottomBar, content, composer,
                changed, defaults);
    }

    public static void b(String url, String name, float size, Object modifier, long color, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.avatar(url, name, size, modifier, color, composer, changed, defaults);
    }

    public static void d(today.cypherpunk.emanator.data.AccountMini account, float size, Object modifier,
            ComposerImpl composer, int changed) {
        AppWidgets.accountAvatar(account, size, modifier, composer, changed);
    }

    public static void h(today.cypherpunk.emanator.data.AccountMini account, Object modifier, float size,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.accountRow(account, modifier, size, composer, changed, defaults);
    }

    public static void t(String text, Object tone, Object modifier, Object icon, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.tag(text, tone, modifier, icon, composer, changed, defaults);
    }

    public static StateHolder2 Z(ComposerImpl composer) {
        return AppWidgets.rememberSnackbar(composer);
    }

    public static void g(Object error, Object onRetry, ComposerImpl composer, int changed) {
        AppWidgets.errorScreen(error, onRetry, composer, changed);
    }

    public static void i(Object state, Object modifier, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.statusDot(state, modifier, composer, changed, defaults);
    }

    public static void f(String text, Object modifier, ComposerImpl composer, int changed) {
        AppWidgets.emptyText(text, modifier, composer, changed);
    }

    /** Log.w(tag, message) of media3's Log. */
    public static void l0(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    // ---- SubcomposeLayout(state, modifier, measurePolicy)
    /**
     * A subcompose layout's node with its modifier; the measure policy would compose its slots while measuring,
     * and nothing is measured here, so it is kept on the node only.
     */
    public static void x(ek3 state, Object modifier, j71 measurePolicy, ComposerImpl composer, int changed) {
        // The state is not passed on here, while Compose's SubcomposeLayout keeps its slot
        // subcompositions in that state.
        WidgetNodes.emit(composer, "SubcomposeLayout", modifier, null, measurePolicy);
    }
}
