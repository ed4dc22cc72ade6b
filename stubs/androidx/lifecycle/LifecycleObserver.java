// Stand-in for androidx.lifecycle.LifecycleObserver.
package androidx.lifecycle;

/** Marker of lifecycle observers. */
public interface LifecycleObserver {
}
