// Stands in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under the name TaskDispatcher; hands dispatch on to it.
package unnamed;

/**
 * The default dispatcher.
 */
public final class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
