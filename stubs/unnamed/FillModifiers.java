// Stand-in for a holder of Compose modifier functions under the name FillModifiers.
package unnamed;

/** fillMaxWidth under the name FillModifiers.FILL_WIDTH. */
public class FillModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1f);

}
