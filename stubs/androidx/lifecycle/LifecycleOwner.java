// Stand-in for androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle;

/** Something with a lifecycle (the activity, a back stack entry). */
public interface LifecycleOwner extends unnamed.av1 {
    Lifecycle getLifecycle();

    /** getLifecycle under its R8 name. */
    @Override
    default unnamed.dv1 g() {
        return getLifecycle();
    }
}
