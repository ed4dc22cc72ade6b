// Stands in for kotlinx.coroutines' MainDispatcherLoader (the loaded main dispatcher, current) under the name MainDispatchers.
package unnamed;

/**
 * The main dispatcher and its immediate form.
 */
public final class MainDispatchers {
    public static final MainDispatchers current = new MainDispatchers();

    public final kotlinx.coroutines.MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();

    private MainDispatchers() {
    }
}
