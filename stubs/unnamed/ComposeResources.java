// Stands in for the R8-merged holder ComposeResources; here the ViewModel creation extras (nav family).
package unnamed;

/** Members of the mixed holder ComposeResources. */
public class ComposeResources {
    // ---- nav family: viewmodel creation extras

    /** The creation extras of a model lookup for owner (ViewModel defaultExtras). */
    public static final FactoryScope creationExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new FactoryScope(owner);
    }

    private ComposeResources() {
    }

    public static String string(int id, ComposerImpl composer) {
        return bh3.m(id, composer);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, ComposerImpl composer) {
        return bh3.k(id, count, formatArgs, composer);
    }
}
