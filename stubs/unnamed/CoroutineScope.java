// Stands in for kotlinx.coroutines.CoroutineScope under the bare name, for the Java files (the Kotlin files see the typealias in CoroutineAliases.kt); see ra0.
package unnamed;

/**
 * A coroutine scope as the Java files type it under this name.
 */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
