// Stands in for the R8-merged holder DelayHelper; here material3 ProvideContentColorTextStyle.
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class DelayHelper {
    // material3: ProvideContentColorTextStyle(contentColor, textStyle, content).

    public static void provideStyle(long contentColor, TextStyle textStyle, Object content, ComposerImpl composer,
            int changed) {
        TextKt.ProvideContentColorTextStyle(contentColor, textStyle, () -> {
            ((kotlin.jvm.functions.Function2) content).invoke(ComposerImpl.current(), 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    // ---- a view's pooling-container listeners (one holder per view)
    private static final java.util.WeakHashMap<android.view.View, PassageTracker> trackers = new java.util.WeakHashMap<>();

    /** The view's pool listener holder, made on first use. */
    public static PassageTracker tracker(android.view.View view) {
        // Kept in a weak map keyed by view here; the poolingcontainer library keeps this holder in
        // a view tag.
        PassageTracker tracker = trackers.get(view);
        if (tracker == null) {
            tracker = new PassageTracker();
            trackers.put(view, tracker);
        }
        return tracker;
    }


    /** ComposableLambda variant 12's list of moved posts; its body is not in the first commit. */
    public static void showMoves(java.util.List moves, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("DelayHelper.showMoves is not in the first commit");
    }

    /** ComposableLambda variant 21's item list; its body is not in the first commit. */
    public static void showItems(java.util.List items, java.util.Collection selected, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("DelayHelper.showItems is not in the first commit");
    }


    /** The packed size as an IntSize (already packed). */
    public static long toIntSize(long size) {
        return size;
    }
}
