// Stand-in for kotlin.coroutines.Continuation under the name SuspendContext.
package unnamed;

/** A continuation under the name SuspendContext. */
public interface SuspendContext extends kotlin.coroutines.Continuation {
}
