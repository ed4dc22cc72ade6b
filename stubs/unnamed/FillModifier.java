// Stand-in for the Compose foundation FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize) under the name FillModifier.
package unnamed;

/** A fill element; od3.a, SizeHelpers.fillMaxWidth ... hold these. */
public class FillModifier extends androidx.compose.foundation.layout.FillElement implements a11, WidthFill {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
