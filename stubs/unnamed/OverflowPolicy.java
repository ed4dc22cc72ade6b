// Stands in for kotlinx.coroutines.channels.BufferOverflow under the name OverflowPolicy.
package unnamed;

/**
 * What a full channel buffer does with a new element: suspend the sender, or drop the oldest or
 * the latest element.
 */
public enum OverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
