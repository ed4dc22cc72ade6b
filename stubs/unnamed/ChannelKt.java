// Stand-in holder of the Compose runtime composableLambda(key, block, composer) under the name ChannelKt.
package unnamed;

/** Holder of composableLambda under the name ChannelKt. */
public final class ChannelKt {
    private ChannelKt() {
    }

    /** The composable lambda of block with this key (composableLambda). */
    public static f10 composableLambda(int key, Object block, ComposerImpl composer) {
        // The composer is ignored and a new lambda is made on every call, whereas the runtime's
        // composableLambda remembers one instance at the composer's position and updates its block
        // on recomposition.
        return CompositionValue.of(key, block);
    }

    // ---- widgets family: the app widget kit (see AppWidgets)
    public static void button(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.button(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void snackbar(String label, Object onClick, Object modifier, Object flag3, Object flag4,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.textButton(label, onClick, modifier, flag3, flag4, composer, changed, defaults);
    }

    public static void spacer(Object modifier, ComposerImpl composer, int changed, int defaults) {
        AppWidgets.spacer(modifier, composer, changed, defaults);
    }

    public static void errorText(String text, Object modifier, Object action, ComposerImpl composer, int changed,
            int defaults) {
        AppWidgets.errorCard(text, modifier, action, composer, changed, defaults);
    }

    // ---- onSizeChanged and the list-item color tokens
    /** Modifier.onSizeChanged(callback). */
    public static Modifier withCallback(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 callback) {
        return sl.W(modifier, callback);
    }

    /** The color tokens of a list item's default colors (container, headline, leading, trailing, supporting, overline). */
    public static final Object BACKGROUND_KEY = androidx.compose.material3.tokens.ColorSchemeKeyTokens.Surface;
    public static final Object FOREGROUND_KEY = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurface;
    public static final Object ACCENT_KEY = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final Object BORDER_KEY = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final Object HINT_KEY = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;
    public static final Object ICON_KEY = androidx.compose.material3.tokens.ColorSchemeKeyTokens.OnSurfaceVariant;

    /** ComposableLambda variant 9's entry row; its body is not in the first commit. */
    public static void entry(ChannelEntry entry, Sampler onClick, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("ChannelKt.entry is not in the first commit");
    }
}
