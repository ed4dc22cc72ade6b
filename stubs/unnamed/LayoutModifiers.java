// Stand-in for a holder of Compose modifier functions under the name LayoutModifiers.
package unnamed;

/** padding, insets and scroll modifiers under their LayoutModifiers names. */
public class LayoutModifiers {
    /** padding(all). */
    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is not read here, so each side is used as passed, where Compose's
        // default-argument path puts 0.dp on each flagged side.
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom));
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(paddingValues) (the code declares the values under several names). */
    public static Modifier paddingInsets(androidx.compose.ui.Modifier modifier, Object padding) {
        return Modifier.chain(modifier, androidx.compose.foundation.layout.LayoutModifiersKt.paddingElementOf((androidx.compose.foundation.layout.PaddingValues) padding));
    }

    /** verticalScroll / horizontalScroll(state) (vertical tells which). */
    public static Modifier verticalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.ScrollElement(state, vertical, true, false));
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(ComposerImpl composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }
}
