// Stand-in holder of the Compose runtime composableLambda(key, block, composer) under the name UiKit.
package unnamed;

/** Holder of composableLambda under the name UiKit. */
public final class UiKit {
    private UiKit() {
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 composableLambda(int key, Object block, ComposerImpl composer) {
        // The composer is ignored in this stub, unlike Compose's composableLambda, which uses the
        // composer to remember the lambda in the composition under key.
        return CompositionValue.of(key, block);
    }

    // Modifier members of UiKit: background (a border of width and color), imePadding.
    /** border(width, color). */
    public static Modifier background(androidx.compose.ui.Modifier modifier, float width, long color) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color,
                androidx.compose.ui.graphics.RectangleShape.INSTANCE));
    }

    /** imePadding(). */
    public static Modifier imePadding(androidx.compose.ui.Modifier modifier) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.InsetsPaddingElement(
                androidx.compose.foundation.layout.WindowInsets.Companion.getIme()));
    }

    // ---- widgets family: the app widget kit (see AppWidgets)
    public static void primaryButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.primaryButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void actionRow(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.button(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void secondaryButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.button(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void textButton(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.textButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void button(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.textButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void headline(String title, Object modifier, long color, Object trailing, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.sectionTitle(title, modifier, color, trailing, composer, changed, defaults);
    }

    public static void divider(Object modifier, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.divider(modifier, composer, changed, defaults);
    }

    public static void noticeText(String text, Object modifier, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.messageText(text, modifier, composer, changed, defaults);
    }

    public static void warningCard(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.warningCard(text, modifier, action, composer, changed, defaults);
    }

    public static void infoCard(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.infoCard(text, modifier, action, composer, changed, defaults);
    }

    public static void infoBox(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.infoCard(text, modifier, action, composer, changed, defaults);
    }

    public static void errorText(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.errorCard(text, modifier, action, composer, changed, defaults);
    }

    public static void screen(String title, Object onBack, Object snackbarHost, Object actions,
            Object floatingActionButton, Object bottomBar, Object content, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.screen(title, onBack, snackbarHost, actions, floatingActionButton, bottomBar, content, composer,
                changed, defaults);
    }

    public static void screenScaffold(String title, Object onBack, Object snackbarHost, Object actions,
            Object floatingActionButton, Object bottomBar, Object content, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.screen(title, onBack, snackbarHost, actions, floatingActionButton, bottomBar, content, composer,
                changed, defaults);
    }

    public static void avatar(String url, String name, float size, Object modifier, long color, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.avatar(url, name, size, modifier, color, composer, changed, defaults);
    }

    public static void accountAvatar(today.cypherpunk.emanator.data.AccountMini account, float size, Object modifier,
            ComposerImpl composer, int changed) {
        AppWidgets.accountAvatar(account, size, modifier, composer, changed);
    }

    public static void badge(String text, Object tone, Object modifier, Object icon, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.tag(text, tone, modifier, icon, composer, changed, defaults);
    }

    public static StateHolder2 rememberSnackbar(ComposerImpl composer) {
        return AppWidgets.rememberSnackbar(composer);
    }

    public static StateHolder2 rememberSnackbarState(ComposerImpl composer) {
        return AppWidgets.rememberSnackbar(composer);
    }

    public static void avatar(String url, float size, Object modifier, ComposerImpl composer, int changed) {
        AppWidgets.avatarImage(url, size, modifier, composer, changed);
    }

    public static void infoRow(String label, String value, Object modifier, Object hasValue, ComposerImpl composer,
            int changed, int defaults) {
        AppWidgets.infoRow(label, value, modifier, hasValue, composer, changed, defaults);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, ComposerImpl composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    /** currentCompositeKeyHash. */
    public static int compositeKeyHash(ComposerImpl composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Log.w(tag, message, error) of media3's Log. */
    public static void logWarningWithError(String tag, String message, Throwable error) {
        // This goes straight to Android's Log.w, unlike media3's Log, which first checks its
        // configured log level and passes the message to its settable logger.
        android.util.Log.w(tag, message, error);
    }

    /** Log.w(tag, message) of media3's Log. */
    public static void logWarning(String tag, String message) {
        // This also skips media3's log-level check and settable logger.
        android.util.Log.w(tag, message);
    }

    // ---- the new-message form's field placeholders (the recipient search and the message)
    public static final f10 queryOptions = CompositionValue.of(-1395445413,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AppWidgets.placeholder(today.cypherpunk.emanator.R.string.newmsg_to_hint, (ComposerImpl) composer);
                return kotlin.Unit.INSTANCE;
            });

    public static final f10 messageOptions = CompositionValue.of(-1395445414,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                AppWidgets.placeholder(today.cypherpunk.emanator.R.string.newmsg_message, (ComposerImpl) composer);
                return kotlin.Unit.INSTANCE;
            });
}
