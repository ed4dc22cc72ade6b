// Stands in for kotlinx.coroutines' Mutex (unlock(owner)) under the name LockHandle.
package unnamed;

/** A lock released with unlock. */
public interface LockHandle {
    void unlock(Object owner);
}
