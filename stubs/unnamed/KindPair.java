// Stands in for a kind paired with a value, as a saver saves it (kind, second) under the name KindPair.
package unnamed;

/** A kind and its value. */
public class KindPair {
    public final Object kind;
    public final Object second;

    public KindPair(Object kind, Object second) {
        this.kind = kind;
        this.second = second;
    }
}
