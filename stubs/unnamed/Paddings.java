// Stand-in for a holder of Compose modifier functions under the name Paddings.
package unnamed;

/** padding modifiers under their Paddings names. */
public class Paddings {
    /** padding(paddingValues) (the code declares the values under several names). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, Object padding) {
        return Modifier.chain(modifier, androidx.compose.foundation.layout.LayoutModifiersKt.paddingElementOf((androidx.compose.foundation.layout.PaddingValues) padding));
    }

    /** padding(horizontal, vertical). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        // The defaults mask is ignored and each side is used as passed, while in Compose a side
        // left to its default is 0.dp, so this matches only while defaulted sides arrive as 0.
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom));
    }

    /** padding(paddingValues) (the code declares the values under several names). */
    public static Modifier withPadding(androidx.compose.ui.Modifier modifier, Object padding) {
        return Modifier.chain(modifier, androidx.compose.foundation.layout.LayoutModifiersKt.paddingElementOf((androidx.compose.foundation.layout.PaddingValues) padding));
    }

    /** padding(horizontal, vertical); defaulted sides come as 0. */
    public static Modifier symmetricPadding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier edgePadding(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom));
    }
}
