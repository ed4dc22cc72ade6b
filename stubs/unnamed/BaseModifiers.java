// Stand-in for a holder of Compose modifier functions under the name BaseModifiers.
package unnamed;

/** The empty modifier and fillMaxSize under their BaseModifiers names. */
public final class BaseModifiers {
    public static final n52 none = n52.l;
    public static final FillModifier fillSize = new FillModifier(androidx.compose.foundation.layout.FillElement.BOTH, 1f);

    private BaseModifiers() {
    }
}
