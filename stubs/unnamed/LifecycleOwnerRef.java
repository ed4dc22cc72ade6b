// Stand-in for androidx.lifecycle.LifecycleOwner under the name LifecycleOwnerRef (what LocalLifecycleOwner holds).
package unnamed;

/** A LifecycleOwner whose lifecycle is a LifecycleRef. */
public interface LifecycleOwnerRef extends androidx.lifecycle.LifecycleOwner {
    @Override
    LifecycleRef getLifecycle();
}
