// Stand-in for a holder of Compose modifier functions under the name od3.
package unnamed;

/** R8 holder od3: a = fillMaxWidth, c = fillMaxSize, d/l = size, p = padding. */
public class od3 {
    public static final FillModifier a = new FillModifier(androidx.compose.foundation.layout.FillElement.HORIZONTAL, 1f);
    public static final FillModifier c = new FillModifier(androidx.compose.foundation.layout.FillElement.BOTH, 1f);


    /** size(size). */
    public static Modifier d(androidx.compose.ui.Modifier modifier, float size) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.SizeElement(size, size, size, size));
    }

    /** size(size). */
    public static Modifier l(androidx.compose.ui.Modifier modifier, float size) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.SizeElement(size, size, size, size));
    }

    /** padding(all). */
    public static Modifier p(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }
}
