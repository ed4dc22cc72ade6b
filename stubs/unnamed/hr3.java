// Stand-in for androidx.compose.ui.unit.TextUnit under its obfuscated name hr3 (c = Unspecified, a = equals).
package unnamed;

import androidx.compose.ui.unit.TextUnit;

/** TextUnit's Unspecified and equality under their R8 names. */
public final class hr3 {
    public static final long c = TextUnit.Unspecified;

    private hr3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
