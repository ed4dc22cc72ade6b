// Stands in for the R8-merged holder StringResources; here the ViewModel creation extras (nav family).
package unnamed;

/** Members of the mixed holder StringResources. */
public class StringResources {
    // ---- nav family: viewmodel creation extras

    /** The creation extras of a model lookup for owner (ViewModel defaultExtras). */
    public static final FactoryScope defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new FactoryScope(owner);
    }
}
