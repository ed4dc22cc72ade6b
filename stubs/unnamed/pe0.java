// Stand-in for a holder of the Compose foundation arrangements (Arrangement.Start, Top ...) under the name pe0.
package unnamed;

/** R8 holder pe0: g = Arrangement.Start, i = Arrangement.Top. */
public class pe0 {
    public static final Alignment g = new Alignment((byte) 0);
    public static final Alignment i = new Alignment((byte) 2);

    private pe0() {
    }

    // ---- app: a post row of a list (e), the schedule screen's repost accounts (h) and picker fields (l)

    public static void e(today.cypherpunk.emanator.data.PostItem item, Object onOpen, Object modifier, Object flag,
            Object onRetry, Object onRebroadcast, Object onBoost, Object onQuote, ComposerImpl composer, int changed,
            int defaults) {
        PostViews.PostRow(item, (UnaryCallback) onOpen, modifier, flag, (UnaryCallback) onRetry, (UnaryCallback) onRebroadcast,
                (UnaryCallback) onBoost, (UnaryCallback) onQuote, composer, changed, defaults);
    }

    public static void h(Object state, today.cypherpunk.emanator.data.ScheduleOptions options, ScheduleCallbacks callbacks,
            ComposerImpl composer, int changed) {
        SchedulePartsKt.scheduleRepostAccounts(state, options, callbacks, composer, changed);
    }

    public static void l(String value, String label, Object modifier, Object onClick, ComposerImpl composer, int changed) {
        SchedulePartsKt.pickerField(value, label, modifier, onClick, composer, changed);
    }
}
