// Stands in for a value paired with a mode, as a saver saves it (first, mode) under the name ModePair.
package unnamed;

/** A value and its mode. */
public class ModePair {
    public final Object first;
    public final Object mode;

    public ModePair(Object first, Object mode) {
        this.first = first;
        this.mode = mode;
    }
}
