// Stand-in for kotlinx.coroutines.CoroutineScope under the name TaskScope, for the Java files (the Kotlin files see the typealias in CoroutineAliases.kt).
package unnamed;

/** A coroutine scope as the settings lambdas type it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
