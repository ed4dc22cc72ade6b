// Stands in for an owner of a coroutine context (context()) under the name ScopeOwner.
package unnamed;

/** Something with a coroutine context. */
public interface ScopeOwner {
    kotlin.coroutines.CoroutineContext context();
}
