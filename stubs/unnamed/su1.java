// Stand-in for androidx.lifecycle.Lifecycle.Event under its obfuscated name su1 (LifecycleEvent implements it).
package unnamed;

/** A lifecycle event under this name; every LifecycleEvent constant is one. */
public interface su1 {
    LifecycleEvent ON_CREATE = LifecycleEvent.ON_CREATE;
    LifecycleEvent ON_START = LifecycleEvent.ON_START;
    LifecycleEvent ON_RESUME = LifecycleEvent.ON_RESUME;
    LifecycleEvent ON_PAUSE = LifecycleEvent.ON_PAUSE;
    LifecycleEvent ON_STOP = LifecycleEvent.ON_STOP;
    LifecycleEvent ON_DESTROY = LifecycleEvent.ON_DESTROY;
    LifecycleEvent ON_ANY = LifecycleEvent.ON_ANY;
}
