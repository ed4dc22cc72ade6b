// Stands in for the holder of an annotated string's transformers (the list run over its text) under the name TextTransformHolder.
package unnamed;

/** A text and the transformers run over it in order. */
public class TextTransformHolder {
    public final java.util.List transformers = new java.util.ArrayList();
    public StyledText text;
}
