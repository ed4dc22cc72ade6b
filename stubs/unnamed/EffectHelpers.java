// Stand-in for a holder of Compose modifier functions under the name EffectHelpers.
package unnamed;

/** The modifier members of EffectHelpers (clickable, longPressable). */
public class EffectHelpers {
    /** clickable(enabled, onClickLabel, onClick); a defaulted enabled is true. */
    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, Object onClickLabel, Object onClick, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.ClickableElement((defaults & 1) != 0 || enabled, (String) onClickLabel, null, (kotlin.jvm.functions.Function0) onClick, null));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static Modifier longPressable(androidx.compose.ui.Modifier modifier, Object onLongClick, Object onClick) {
        return Modifier.chain(modifier, new androidx.compose.foundation.ClickableElement(true, null, null, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function0) onLongClick));
    }
}
