// Stands in for kotlin.coroutines.Continuation under the bare name the Java state machines use (Kotlin files see the typealias in CoroutineAliases.kt); see p80.
package unnamed;

/**
 * A continuation as the code types it under this name.
 */
public interface Continuation extends p80 {
}
