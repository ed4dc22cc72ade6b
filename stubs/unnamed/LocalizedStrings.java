// Stand-in holder of androidx.compose.ui.res stringResource under the name LocalizedStrings.
package unnamed;

/** String resource lookups under this holder's names; see bh3. */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String get(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }

    public static String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return bh3.n(id, formatArgs, composer);
    }
}
