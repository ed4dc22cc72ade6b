// Stand-in for a holder of Compose modifier functions under the name Modifiers.
package unnamed;

/** padding and scroll modifiers under their Modifiers names. */
public class Modifiers {
    /** padding(paddingValues) (the code declares the values under several names). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, Object padding) {
        return Modifier.chain(modifier, androidx.compose.foundation.layout.LayoutModifiersKt.paddingElementOf((androidx.compose.foundation.layout.PaddingValues) padding));
    }

    /** padding(all). */
    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom));
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(ComposerImpl composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }

    /** verticalScroll / horizontalScroll(state) (vertical tells which). */
    public static Modifier scroll(androidx.compose.ui.Modifier modifier, Object state, boolean vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.ScrollElement(state, vertical, true, false));
    }

    /** verticalScroll / horizontalScroll(state) (vertical tells which). */
    public static Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean vertical) {
        // This has the same body as scroll, so the flag picks the axis and true scrolls
        // vertically, whereas Compose's horizontalScroll always scrolls horizontally.
        return Modifier.chain(modifier, new androidx.compose.foundation.ScrollElement(state, vertical, true, false));
    }
}
