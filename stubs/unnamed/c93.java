// Stand-in for Compose UI's SemanticsModifierKt under its R8 name c93 (a = semantics(properties)).
package unnamed;

/** Modifier.semantics under R8's name. */
public final class c93 {
    private c93() {
    }

    /** semantics(mergeDescendants = false, properties). */
    public static Modifier a(androidx.compose.ui.Modifier modifier, Object properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    /** semantics(mergeDescendants, properties). */
    public static Modifier b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
