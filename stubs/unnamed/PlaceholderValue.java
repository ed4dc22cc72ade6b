// Stands in for the value type of SharedDefaults.DEFAULT_PLACEHOLDER: an int wrapped in a class.
package unnamed;

/**
 * A placeholder value.
 */
public final class PlaceholderValue {
    public final int value;

    public PlaceholderValue(int value) {
        this.value = value;
    }
}
