// Stands in for a recorded state change (its value) under the name Change.
package unnamed;

/** A change: the value it sets. */
public class Change {
    public final Object value;

    public Change(Object value) {
        this.value = value;
    }
}
