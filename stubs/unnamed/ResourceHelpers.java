// Stands in for the R8-merged holder ResourceHelpers; here the ViewModel creation extras (nav family).
package unnamed;

/** Members of the mixed holder ResourceHelpers. */
public class ResourceHelpers {
    // ---- nav family: viewmodel creation extras

    /** The creation extras of a model lookup for owner (ViewModel defaultExtras). */
    public static final FactoryScope defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new FactoryScope(owner);
    }
}
