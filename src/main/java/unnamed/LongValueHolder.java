/*
 * Wraps one fixed long as a ValueSource.
 */
package unnamed;

public final class LongValueHolder implements ValueSource {
    public final long value;

    public LongValueHolder(long j) {
        this.value = j;
    }
}
