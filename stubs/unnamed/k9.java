// Stand-in for the R8 holder k9; here only its shape member (z = RectangleShape).
package unnamed;

/** k9.z is RectangleShape. */
public final class k9 {
    public static final RectShape z = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private k9() {
    }
}
