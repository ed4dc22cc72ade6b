// Stands in for kotlinx.coroutines.CoroutineScope under the name LaunchScope.
package unnamed;

/** A coroutine scope as the settings sections type it; CompositionScope implements it. */
public interface LaunchScope extends RememberedScope {
}
