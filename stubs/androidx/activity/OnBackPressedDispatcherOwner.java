// Stand-in for androidx.activity.OnBackPressedDispatcherOwner.
package androidx.activity;

/** Something with a back dispatcher (the activity). */
public interface OnBackPressedDispatcherOwner extends androidx.lifecycle.LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
