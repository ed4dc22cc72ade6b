// Stands in for kotlinx.coroutines.CoroutineScope under the name CoroutineScopeRef, for the Java files (the Kotlin files see the typealias in FlowSources.kt).
package unnamed;

/** A coroutine scope as the account screen types it (ScopeHandle, ra0); CompositionScope implements it. */
public interface CoroutineScopeRef extends ScopeHandle {
}
