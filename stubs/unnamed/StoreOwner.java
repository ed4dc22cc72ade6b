// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name StoreOwner.
package unnamed;

/** A ViewModelStoreOwner; ViewModelOwner extends it, and the owners here implement ViewModelOwner. */
public interface StoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
