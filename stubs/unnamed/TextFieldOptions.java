// Stands in for Compose's KeyboardOptions (capitalization, imeAction, with R8's default mask) under the name TextFieldOptions.
package unnamed;

/** A field's keyboard options; the field stand-ins show no keyboard, so they are kept only. */
public class TextFieldOptions {
    public final int capitalization;
    public final int imeAction;

    /**
     * The defaults mask is ignored here, unlike Compose, where its bits select default values.
     */
    public TextFieldOptions(int capitalization, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
