// Stands in for Compose's OffsetMapping (originalToTransformed) as a text field's selection reads it, under the name IndexMapping.
package unnamed;

/** Maps an offset in a field's text to the offset in its shown (transformed) text. */
public interface IndexMapping {
    /** The mapping that shows the text as it is. */
    IndexMapping IDENTITY = offset -> offset;

    int map(int offset);
}
