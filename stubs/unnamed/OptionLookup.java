// Stands in for the image loader's option lookup (Coil's Extras.getOrDefault).
package unnamed;

/**
 * Reads an option, falling back to the key's default.
 */
public class OptionLookup {
    public static final Object get(ImageOptions options, OptionKey key) {
        return options.values.containsKey(key) ? options.values.get(key) : key.defaultValue;
    }
}
