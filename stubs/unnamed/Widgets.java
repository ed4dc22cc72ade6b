// Stand-in holder of the Compose runtime composableLambda(key, block, composer) under the name Widgets.
package unnamed;

/** Holder of composableLambda under the name Widgets. */
public final class Widgets {
    private Widgets() {
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 composableLambda(int key, Object block, ComposerImpl composer) {
        // The composer argument is ignored here, unlike the Compose runtime's composableLambda,
        // which keeps the lambda in the composer's slots under key so that a later pass can reuse
        // it.
        return CompositionValue.of(key, block);
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 rememberLambda(int key, Object block, ComposerImpl composer) {
        return CompositionValue.of(key, block);
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 lambda(int key, Object block, ComposerImpl composer) {
        return CompositionValue.of(key, block);
    }

    // Modifier member: onLayout = onGloballyPositioned (kept; there is no layout to call it back).
    public static Modifier onLayout(androidx.compose.ui.Modifier modifier, Object onGloballyPositioned) {
        return Modifier.chain(modifier, new androidx.compose.ui.layout.LayoutCallbackElement(onGloballyPositioned));
    }

    // ---- widgets family: the app widget kit (see AppWidgets)
    public static void button(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.button(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void primaryButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.primaryButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void textButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.textButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void menuItem(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.menuItem(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void divider(Object modifier, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.divider(modifier, composer, changed, defaults);
    }

    public static void avatar(String url, String name, float size, Object modifier, long color, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.avatar(url, name, size, modifier, color, composer, changed, defaults);
    }

    public static void tag(String text, Object tone, Object modifier, Object icon, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.tag(text, tone, modifier, icon, composer, changed, defaults);
    }

    public static void errorScreen(Object error, Object onRetry, ComposerImpl composer, int changed) {
        AppWidgets.errorScreen(error, onRetry, composer, changed);
    }

    public static void loadable(Object state, Object onRetry, Object modifier, Object content, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        AppWidgets.loadable(state, onRetry, modifier, content, composer, changed, defaults);
    }

    public static void loadable(Object state, Object onRetry, Object modifier, Object content, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.loadable(state, onRetry, modifier, content, composer, changed, defaults);
    }

    public static void loadingContent(Object state, Object onRetry, Object modifier, Object content, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        AppWidgets.loadable(state, onRetry, modifier, content, composer, changed, defaults);
    }

    public static void loadingContent(Object state, Object onRetry, Object modifier, Object content, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.loadable(state, onRetry, modifier, content, composer, changed, defaults);
    }

    public static void refreshable(Object state, Object onRetry, Object modifier, Object content, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        AppWidgets.loadable(state, onRetry, modifier, content, composer, changed, defaults);
    }

    public static void refreshable(Object state, Object onRetry, Object modifier, Object content, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.loadable(state, onRetry, modifier, content, composer, changed, defaults);
    }

    public static void errorBanner(Object error, ComposerImpl composer, int changed) {
        AppWidgets.errorBanner(error, composer, changed);
    }

    // ---- a notice (text, modifier, action) as the new-message form shows it: a warning banner
    public static void notice(String text, Object modifier, Object action, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.warningCard(text, modifier, action, composer, changed, defaults);
    }

    // ---- the app's screen scaffold (AppWidgets.screen)
    public static void screen(String title, Object onBack, Object snackbarHost, Object actions,
            Object floatingActionButton, Object bottomBar, Object content, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.screen(title, onBack, snackbarHost, actions, floatingActionButton, bottomBar, content, composer,
                changed, defaults);
    }
}
