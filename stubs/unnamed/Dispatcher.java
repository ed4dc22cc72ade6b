// Stands in for kotlinx.coroutines' SendChannel as the code closes it (close(cause)), under the name Dispatcher.
package unnamed;

/**
 * A channel that can be closed.
 */
public interface Dispatcher {
    boolean close(Throwable cause);
}
