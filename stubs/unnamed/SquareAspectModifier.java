// Stand-in for the Compose foundation AspectRatioElement (aspectRatio(1f)) under the name SquareAspectModifier.
package unnamed;

/** aspectRatio(1f). */
public class SquareAspectModifier extends androidx.compose.foundation.layout.AspectRatioElement {
    public SquareAspectModifier() {
        super(1f, false);
    }
}
