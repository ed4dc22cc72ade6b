// Stands in for the Compose UI OffsetMapping (a field's text offsets to its shown offsets) under its R8 name ng2.
package unnamed;

/** Maps an offset of the text to the shown (transformed) text; a is originalToTransformed. */
public interface ng2 {
    int a(int offset);
}
