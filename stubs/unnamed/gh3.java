// Stand-in holder of androidx.compose.ui.res stringResource under the name gh3.
package unnamed;

/** String resource lookups under this holder's names; see bh3. */
public final class gh3 {
    private gh3() {
    }

    public static String f(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }
}
