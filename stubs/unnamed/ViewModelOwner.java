// Stand-in for androidx.lifecycle.ViewModelStoreOwner under the name ViewModelOwner.
package unnamed;

/** The bottom ViewModelStoreOwner name: the activity and each back stack entry implement it. */
public interface ViewModelOwner extends g44 {
}
