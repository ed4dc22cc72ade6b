// Stands in for kotlinx.coroutines.Dispatchers' default dispatcher under the holder name SharedDispatchers.
package unnamed;

/**
 * The shared dispatchers.
 */
public final class SharedDispatchers {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher();

    private SharedDispatchers() {
    }
}
