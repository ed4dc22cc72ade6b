// Stands in for the state CoroutineDelay.content reads (type only) under the name DelayState.
package unnamed;

/** A retry counter's state; the code passes it on only. */
public class DelayState {
}
