// Stands in for the R8-merged holder Intrinsics; here only kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

/**
 * Null-safe equality as Kotlin's {@code ==} compiles it.
 */
public class Intrinsics {
    public static final boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    // Modifier member of this R8 holder: materializeModifier.
    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }
}
