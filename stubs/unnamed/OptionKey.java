// Stands in for the image loader's option key (Coil's Extras.Key): a key object with its default value.
package unnamed;

/**
 * Identifies one image option; an ImageOptions without a value for it gives defaultValue.
 */
public final class OptionKey {
    public final Object defaultValue;

    public OptionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
