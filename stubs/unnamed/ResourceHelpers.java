// Stands in for the R8-merged holder ResourceHelpers; here the ViewModel creation extras (nav family).
package unnamed;

/** Members of the mixed holder ResourceHelpers. */
public class ResourceHelpers {
    // ---- nav family: viewmodel creation extras

    /** The creation extras of a model lookup for owner (ViewModel defaultExtras). */
    public static final FactoryScope defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new FactoryScope(owner);
    }

    private ResourceHelpers() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }

    public static String string(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }

    public static String format(int id, Object[] formatArgs, ComposerImpl composer) {
        return bh3.n(id, formatArgs, composer);
    }

    public static String stringResourceArgs(int id, Object[] formatArgs, ComposerImpl composer) {
        return bh3.n(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, ComposerImpl composer) {
        return bh3.n(id, formatArgs, composer);
    }

    public static String pluralResource(int id, int count, Object[] formatArgs, ComposerImpl composer) {
        return bh3.k(id, count, formatArgs, composer);
    }
}
