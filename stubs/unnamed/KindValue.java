// Stands in for a boxed kind value (a value class box) as a saver saves it, under the name KindValue.
package unnamed;

/** A boxed kind. */
public class KindValue {
    public final Object value;

    public KindValue(Object value) {
        this.value = value;
    }
}
