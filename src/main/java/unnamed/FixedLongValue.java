/*
 * Supplies one long, fixed at construction, returned unchanged by every getValue call.
 */
package unnamed;

public final class FixedLongValue implements LongSource {
    public final long value;

    public FixedLongValue(long value) {
        this.value = value;
    }

    @Override
    public final long getValue() {
        return value;
    }
}
