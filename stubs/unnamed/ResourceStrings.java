// Stand-in holder of androidx.compose.ui.res stringResource under the name ResourceStrings.
package unnamed;

/** String resource lookups under this holder's names; see bh3. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String get(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }

    public static String stringFor(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }
}
