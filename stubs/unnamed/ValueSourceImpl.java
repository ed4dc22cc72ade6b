// Stands in for the one-value state a ValueSource is made of (its value field) under the name ValueSourceImpl.
package unnamed;

/** A state holding one value. */
public class ValueSourceImpl implements ValueSource {
    public Object value;

    public ValueSourceImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // This is a plain field write that, unlike mutableStateOf, notifies no snapshot reader.
        this.value = value;
    }
}
