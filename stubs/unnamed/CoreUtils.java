// Stands in for the R8-merged holder CoreUtils; here only kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

/**
 * Shared statics the decompiled code calls through CoreUtils.
 */
public class CoreUtils {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }
}
