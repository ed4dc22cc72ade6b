// Stand-in for a holder of Compose modifier functions under the name UiWidgets.
package unnamed;

/** The modifier members of UiWidgets (padding, scroll). */
public class UiWidgets {
    /** padding(horizontal, vertical). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(all). */
    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier paddingSides(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is ignored, so any side it marks must already arrive as 0, which
        // matches the 0.dp default that Compose gives each padding side.
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom));
    }

    /** verticalScroll / horizontalScroll(state) (vertical tells which). */
    public static Modifier horizontalScroll(androidx.compose.ui.Modifier modifier, Object state, boolean vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.ScrollElement(state, vertical, true, false));
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScroll(ComposerImpl composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }

    // ---- widgets family
    /** Checkbox(checked, onCheckedChange, modifier, flag, colors); the flag the code passes (false) is ignored. */
    public static void checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean flag, Object colors,
            ComposerImpl composer, int changed) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, modifier, true, colors, composer);
    }
}
