// Stand-in for a holder of the Compose foundation arrangements (Arrangement.Start, Top ...) under the name pe0.
package unnamed;

/** R8 holder pe0: g = Arrangement.Start, i = Arrangement.Top. */
public class pe0 {
    public static final Alignment g = new Alignment((byte) 0);
    public static final Alignment i = new Alignment((byte) 2);

    private pe0() {
    }

    // ---- ui internals: Paint()

    public static nb d() {
        return new nb();
    }

    // ---- the app members of this holder (their bodies wait out of the build: LateBound)

    /** A post row (PostViews.PostRow: post, onOpen, modifier, flag, retry, rebroadcast, boost, quote). */
    public static void e(Object item, Object onOpen, Object modifier, Object flag, Object onRetry, Object onRebroadcast,
            Object onBoost, Object onQuote, ComposerImpl composer, int changed, int defaults) {
        LateBound.call("unnamed.PostViews", "PostRow", item, unary(onOpen), modifier, flag, unary(onRetry),
                unary(onRebroadcast), unary(onBoost), unary(onQuote), composer, changed, defaults);
    }

    /** A schedule field that opens a picker (ScheduleParts.pickerField: value, label, modifier, onClick). */
    public static void l(String value, String label, Object modifier, Object onClick, ComposerImpl composer, int changed) {
        LateBound.call("unnamed.SchedulePartsKt", "pickerField", value, label, modifier, onClick, composer, changed);
    }

    /** The schedule screen's repost accounts (ScheduleParts.scheduleRepostAccounts: state, options, callbacks). */
    public static void h(Object state, Object options, Object callbacks, ComposerImpl composer, int changed) {
        LateBound.call("unnamed.SchedulePartsKt", "scheduleRepostAccounts", state, options, callbacks, composer, changed);
    }

    private static UnaryCallback unary(Object callback) {
        if (callback == null || callback instanceof UnaryCallback) {
            return (UnaryCallback) callback;
        }
        kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) callback;
        return function::invoke;
    }

    // ---- the context menu item composable (ContextMenuItem)
    public static final ContextMenuItemView r = new ContextMenuItemView();
}
