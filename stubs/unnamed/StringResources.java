// Stands in for the R8-merged holder StringResources; here the ViewModel creation extras (nav family).
package unnamed;

/** Members of the mixed holder StringResources. */
public class StringResources {
    // ---- nav family: viewmodel creation extras

    /** The creation extras of a model lookup for owner (ViewModel defaultExtras). */
    public static final FactoryScope defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new FactoryScope(owner);
    }

    private StringResources() {
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }

    public static String stringRes(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }

    public static String formattedResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return bh3.n(id, formatArgs, composer);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, ComposerImpl composer) {
        return bh3.n(id, formatArgs, composer);
    }

    public static String formatString(int id, Object[] formatArgs, ComposerImpl composer) {
        return bh3.n(id, formatArgs, composer);
    }

    public static String pluralResource(int id, int count, Object[] formatArgs, ComposerImpl composer) {
        return bh3.k(id, count, formatArgs, composer);
    }
}
