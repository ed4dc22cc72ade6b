/*
 * Pairs an OffsetKey with a long offset, both fixed at construction.
 */
package unnamed;

public final class TypedOffset {
    public final OffsetKey key;
    public final long offset;

    public TypedOffset(OffsetKey offsetKey, long j) {
        this.key = offsetKey;
        this.offset = j;
    }
}
