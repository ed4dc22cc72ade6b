// Stands in for the R8-merged holder bh3; here the ViewModel creation extras (h) of the nav family.
package unnamed;

/** Members of the mixed holder bh3. */
public class bh3 {
    // ---- nav family: viewmodel creation extras

    /** The creation extras of a model lookup for owner (ViewModel defaultExtras). */
    public static final FactoryScope h(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new FactoryScope(owner);
    }
}
