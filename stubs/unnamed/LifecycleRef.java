// Stand-in for androidx.lifecycle.Lifecycle under the name LifecycleRef (what LifecycleOwnerRef.getLifecycle gives).
package unnamed;

/** A Lifecycle; LifecycleRegistry extends it. */
public abstract class LifecycleRef extends androidx.lifecycle.Lifecycle {
}
