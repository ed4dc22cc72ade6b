// Stands in for the scope a text transformer edits (its text) under the name TextTransformScope.
package unnamed;

/** The text a transformer reads and replaces. */
public class TextTransformScope {
    public StyledText text;

    public TextTransformScope(StyledText text) {
        this.text = text;
    }
}
