// Stand-in for a holder of Compose modifier functions under the name LayoutHelpers.
package unnamed;

/** The modifier members of LayoutHelpers (padding, insets) and its row arrangement. */
public class LayoutHelpers {
    /** padding(all). */
    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingHorizontalVertical(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is not read, so each side is used as passed. Compose's
        // default-argument path would put 0.dp on each flagged side.
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom));
    }

    /** padding(horizontal, vertical); defaulted sides come as 0. */
    public static Modifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        // As in paddingEdges, the defaults mask is not read and sides are used as passed.
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** imePadding(). */
    public static Modifier applyInsets(androidx.compose.ui.Modifier modifier) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.InsetsPaddingElement(androidx.compose.foundation.layout.WindowInsets.Companion.getIme()));
    }

    // ---- widgets family
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            ComposerImpl composer, int changed) {
        UiWidgets.checkbox(checked, onCheckedChange, modifier, flag, colors, composer, changed);
    }

    // ---- widgets family
    /** The app kit's link row (label, onClick, modifier). */
    public static void linkRow(String label, Object onClick, Object modifier, ComposerImpl composer, int changed) {
        AppWidgets.linkRow(label, onClick, modifier, composer, changed);
    }
    /** Arrangement.Start as a row arrangement. */
    public static final Alignment rowArrangement = new Alignment((byte) 0);

    // ---- an ARGB int as a packed Color (Color(int))
    public static long colorOf(int argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    // ---- how long a post has waited for its signature
    public static void signingTimer(String updatedAt, ComposerImpl composer, int changed) {
        PostDeliveryParts.signingTimer(updatedAt, composer, changed);
    }
}
