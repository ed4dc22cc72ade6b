// Stands in for kotlinx.coroutines.CoroutineStart under the name StartMode.
package unnamed;

/**
 * How a coroutine starts: at once (DEFAULT), lazily, atomically, or undispatched.
 */
public enum StartMode {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED
}
