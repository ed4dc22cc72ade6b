// Stands in for kotlinx.coroutines.CoroutineScope under the name RememberedScope.
package unnamed;

/** A remembered coroutine scope as the billing screen types it; CompositionScope implements it. */
public interface RememberedScope extends CoroutineScopeRef {
}
