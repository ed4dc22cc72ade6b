// Stand-in for a holder of a rounded shape under the name ShapeTokens.
package unnamed;

/** ShapeTokens.rounded: corners rounded by 8 dp. */
public final class ShapeTokens {
    public static final RoundedShape rounded = RoundedCornerDefaults.rounded(8.0F);

    private ShapeTokens() {
    }
}
