// Stands in for okio's Timeout.NONE: a timeout that never fires and ignores new limits.
package unnamed;

/**
 * A Timeout with neither timeout nor deadline, whatever is set on it.
 */
public final class mt3 extends Timeout {
    @Override
    public Timeout timeout(long timeout) {
        return this;
    }

    @Override
    public Timeout deadline(long deadline) {
        return this;
    }

    @Override
    public void throwIfReached() {
    }
}
