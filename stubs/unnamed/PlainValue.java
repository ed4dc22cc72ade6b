// Stands in for a saved value (its value) under the name PlainValue.
package unnamed;

/** Holds a value. */
public class PlainValue {
    public final Object value;

    public PlainValue(Object value) {
        this.value = value;
    }
}
