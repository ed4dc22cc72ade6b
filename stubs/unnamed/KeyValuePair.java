// Stand-in for kotlin.Pair under the name KeyValuePair (the map entries mapOf takes).
package unnamed;

/** A key and its value. */
public final class KeyValuePair {
    /**
     * Identity equality, unlike the data class kotlin.Pair.
     */
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
