// Stand-ins for the library names the interactions view model uses under R8 names: ViewModel (z34), MutableStateFlow (gi3), StateFlow (mw2), CoroutineSingletons (sa0).
package unnamed

/** The view model base under its R8 name. */
typealias z34 = androidx.lifecycle.ViewModel

/** A state flow with compareAndSet as i, under its R8 name. */
typealias gi3 = StateCell<Any?>

/** A read-only state flow under its R8 name. */
typealias mw2 = kotlinx.coroutines.flow.StateFlow<Any?>

/** The suspension marker's holder under its R8 name. */
typealias sa0 = CoroutineSingletons
