// Stand-in for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

/** Something with a lifecycle (the activity, a back stack entry). */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
