// Stand-in for the equality of androidx.compose.ui.graphics.Color (the value class's equals-impl0) under the name py3.
package unnamed;

/** Color equality under its obfuscated name. */
public final class py3 {
    private py3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
