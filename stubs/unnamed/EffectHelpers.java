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

    // ---- runtime: effects (one-line hand-ons to androidx.compose.runtime.Effects)

    /** LaunchedEffect(key) running block, at the composer's position. */
    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        androidx.compose.runtime.Effects.launchedEffect(composer, block, key);
    }

    /** DisposableEffect(key) running effect, at the composer's position. */
    public static void disposableEffect(Object key, Object effect, ComposerImpl composer) {
        androidx.compose.runtime.Effects.disposableEffect(composer, effect, key);
    }

    // ---- Guava Ascii.toLowerCase under the name toLowerAscii

    /** The string with A-Z lowered and every other char kept. */
    public static String toLowerAscii(String text) {
        // Always builds a new String; Guava's Ascii.toLowerCase returns the input itself when it
        // holds no uppercase letter.
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') {
                chars[i] = (char) (chars[i] + ('a' - 'A'));
            }
        }
        return new String(chars);
    }
}
