// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package androidx.lifecycle;

import unnamed.LifecycleEvent;

/** An observer told of every event with the owner it came from. */
public interface LifecycleEventObserver extends LifecycleObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
