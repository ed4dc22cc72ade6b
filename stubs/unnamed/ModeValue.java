// Stands in for a boxed mode value (a value class box) as a saver saves it, under the name ModeValue.
package unnamed;

/** A boxed mode. */
public class ModeValue {
    public final Object value;

    public ModeValue(Object value) {
        this.value = value;
    }
}
