// Stand-in for androidx.lifecycle.Lifecycle: observers, current state, and its Event and State types.
package androidx.lifecycle

/** A lifecycle whose observers hear each event it goes through. Event and State are the app's enums. */
abstract class Lifecycle : unnamed.dv1 {
    typealias Event = unnamed.LifecycleEvent

    typealias State = unnamed.LifecycleStage

    abstract fun addObserver(observer: LifecycleObserver)

    abstract fun removeObserver(observer: LifecycleObserver)

    abstract val currentState: unnamed.LifecycleStage
}
