// Stand-in for a holder of Compose modifier functions under the name Semantics.
package unnamed;

/** semantics(mergeDescendants, properties) under the name Semantics. */
public class Semantics {
    /** semantics(mergeDescendants, properties). */
    public static Modifier semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return Modifier.chain(modifier, new androidx.compose.ui.semantics.SemanticsElement(mergeDescendants, properties));
    }
}
