// Stand-in holder of androidx.compose.ui.res stringResource under the name UiStrings.
package unnamed;

/** String resource lookups under this holder's names; see bh3. */
public final class UiStrings {
    private UiStrings() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }
}
