// Stands in for kotlinx.coroutines.DisposableHandle as a job's completion registration returns it, under the name Handle.
package unnamed;

/**
 * A registration that can be disposed.
 */
public interface Handle extends kotlinx.coroutines.DisposableHandle {
}
