// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name g44.
package unnamed;

/** A ViewModelStoreOwner name between StoreOwner and ViewModelOwner. */
public interface g44 extends StoreOwner {
}
