// Stand-in holder of androidx.compose.ui.res stringResource under the name StringRes.
package unnamed;

/** String resource lookups under this holder's names; see bh3. */
public final class StringRes {
    private StringRes() {
    }

    public static String get(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }
}
