// Stand-in holder n80 (R8-merged); here its app-kit member b, the confirmation dialog.
package unnamed;

/** R8-merged holder; b is the app's confirmation dialog with extra content. */
public final class n80 {
    private n80() {
    }

    public static void b(String message, String confirmLabel, Object onConfirm, Object onDismiss, Object content,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.confirmDialog(message, confirmLabel, onConfirm, onDismiss, content, composer, changed, defaults);
    }

    // ---- LazyColumn under R8's name and parameters (modifier, state, content padding, reverse layout, ..., content)
    public static void h(Object modifier, xt1 state, Object contentPadding, boolean reverseLayout, boolean flag,
            Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object shape, Object verticalArrangement,
            Object horizontalAlignment, Object style, Object content, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        // Only modifier, state and content reach lazyList, while contentPadding, reverseLayout,
        // flingBehavior, userScrollEnabled and both arrangements are dropped, unlike LazyColumn,
        // which applies them.
        androidx.compose.foundation.lazy.LazyDslKt.lazyList(composer, "LazyColumn", modifier, state, content);
    }

    // ---- an account's color (its parsed color string, else the fallback)
    public static long B(today.cypherpunk.emanator.data.AccountMini account) {
        try {
            return LayoutHelpers.colorOf(android.graphics.Color.parseColor(account.color));
        } catch (Throwable e) {
            return Palette.fallbackColor;
        }
    }
}
