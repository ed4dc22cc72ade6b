// Stands in for a saved value under a tag (its value) under the name TaggedValue.
package unnamed;

/** Holds a value. */
public class TaggedValue {
    public final Object value;

    public TaggedValue(Object value) {
        this.value = value;
    }
}
