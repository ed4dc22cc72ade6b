// Stands in for the R8-merged holder CommonHelpers; here only kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

/**
 * Null-safe equality as Kotlin's {@code ==} compiles it; see {@link Intrinsics}.
 */
public class CommonHelpers {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Modifier members: materializeModifier under its CommonHelpers names.
    /** materializeModifier(composer, modifier). */
    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        // composer goes unused here; Compose's Composer.materializeModifier uses it to compose the
        // composed modifiers in the chain.
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }

    /** materializeModifier(composer, modifier). */
    public static Modifier materializeModifier(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return Modifier.of(androidx.compose.ui.ModifierKt.materializeModifier(modifier));
    }
}
