// Stand-in for androidx.lifecycle.LifecycleRegistry: the lifecycle state machine that tells its observers each step.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.LifecycleEvent;
import unnamed.LifecycleStage;

/**
 * Holds a state and moves it one step at a time, telling every observer each event on the way. An observer
 * added later is brought up to the current state step by step. Reaching DESTROYED drops the observers.
 */
public class LifecycleRegistry extends unnamed.LifecycleRef {
    private final LifecycleOwner owner;
    private final Map<LifecycleObserver, LifecycleStage> observers = new LinkedHashMap<>();
    private LifecycleStage state = LifecycleStage.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public LifecycleStage getCurrentState() {
        return state;
    }

    public void setCurrentState(LifecycleStage next) {
        moveToState(next);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        moveToState(event.getTargetState());
    }

    /** Checks the caller's thread (no-op: everything here runs on the main looper). */
    public void checkThread(String methodName) {
    }

    /** Moves to next, telling each observer each step. */
    public void moveToState(LifecycleStage next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleStage.INITIALIZED && next == LifecycleStage.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        sync();
        if (state == LifecycleStage.DESTROYED) {
            observers.clear();
        }
    }

    private void sync() {
        // Observers are stepped in the order they were added, whether the state moves up or down,
        // whereas the library moves them down newest first.
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            LifecycleStage at = observers.get(observer);
            while (at != null && at != state && observers.containsKey(observer)) {
                LifecycleEvent event = at.compareTo(state) < 0 ? LifecycleEvent.upFrom(at) : LifecycleEvent.downFrom(at);
                at = event.getTargetState();
                observers.put(observer, at);
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(LifecycleObserver observer, LifecycleEvent event) {
        // Only a LifecycleEventObserver hears events here, and others such as
        // DefaultLifecycleObserver get nothing, whereas the library adapts them and calls their
        // callbacks.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        LifecycleStage start = state == LifecycleStage.DESTROYED ? LifecycleStage.DESTROYED : LifecycleStage.INITIALIZED;
        observers.put(observer, start);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }
}
