// Stands in for an object owning a coroutine scope that BackgroundTask variant 0 cancels, under the name ScopedComponent.
package unnamed;

/** Something with a coroutine scope. */
public class ScopedComponent {
    public kotlinx.coroutines.CoroutineScope scope;
}
