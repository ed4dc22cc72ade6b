// Stands in for kotlinx.coroutines.CoroutineScope under the name WorkScope.
package unnamed;

/** A coroutine scope as a text field's context menu types it; CompositionScope implements it. */
public interface WorkScope extends LaunchScope {
}
