// Stand-in holder of androidx.compose.ui.res stringResource under the name Res.
package unnamed;

/** String resource lookups under this holder's names; see bh3. */
public final class Res {
    private Res() {
    }

    public static String string(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }

    public static String plural(int id, int count, Object[] formatArgs, ComposerImpl composer) {
        return bh3.k(id, count, formatArgs, composer);
    }
}
