// Stands in for the R8-merged holder ComposeHelpers; here stringResource inside a replace group, as the compiler inlines it.
package unnamed;

/** Members of several libraries that R8 merged into one class; each block is one library's. */
public class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static String stringInGroup(ComposerImpl composer, int key, int id, ComposerImpl composer2, boolean flag) {
        return bh3.inGroup(composer, key, id, composer2, flag);
    }
}
