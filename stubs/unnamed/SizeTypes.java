// Stand-in for the equality of androidx.compose.ui.unit.TextUnitType under the name SizeTypes.
package unnamed;

/** TextUnitType equality. */
public final class SizeTypes {
    private SizeTypes() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
