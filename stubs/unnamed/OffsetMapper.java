// Stands in for Compose's OffsetMapping (transformedToOriginal) under the name OffsetMapper.
package unnamed;

/** Maps an offset in the shown (transformed) text to the offset in the edited text. */
public interface OffsetMapper {
    int map(int offset);
}
