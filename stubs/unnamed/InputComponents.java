// Stand-in for the R8-merged holder InputComponents; here only its layout member.
package unnamed;

/** InputComponents.fillContent is fillMaxSize. */
public class InputComponents {
    /** fillMaxSize(). */
    public static Modifier fillContent(androidx.compose.ui.Modifier modifier) {
        return Modifier.chain(modifier, new FillModifier(androidx.compose.foundation.layout.FillElement.BOTH, 1f));
    }
}
