// Stands in for a value list read by index (valueAt) under the name IndexedValues.
package unnamed;

/** Values by index. */
public interface IndexedValues {
    Object valueAt(int index);
}
