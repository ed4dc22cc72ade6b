// Stand-in for a holder of Compose modifier functions under the name BaseModifiers.
package unnamed;

/** The empty modifier and fillMaxSize under their BaseModifiers names. */
public class BaseModifiers {
    public static final EmptyModifier none = EmptyModifier.instance;
    public static final FillModifier fillSize = new FillModifier(androidx.compose.foundation.layout.FillElement.BOTH, 1f);

}
