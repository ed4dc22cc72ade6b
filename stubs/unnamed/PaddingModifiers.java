// Stand-in for a holder of Compose modifier functions under the name PaddingModifiers.
package unnamed;

/** padding modifiers under their PaddingModifiers names. */
public class PaddingModifiers {
    /** padding(all). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    /** padding(all). */
    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    /** padding(start, top, end, bottom). */
    public static Modifier paddingEach(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom));
    }

    /** padding(horizontal, vertical). */
    public static Modifier paddingSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }
}
