// Stands in for the Compose foundation's preferred cursor column of a text field under the name CursorMemory.
package unnamed;

/** The column the cursor keeps while moving up and down; value null when none. */
public class CursorMemory {
    public Object value;
}
