// Stands in for a function of an int (map) under the name IntMapper.
package unnamed;

/** Maps an int to a value. */
public interface IntMapper {
    Object map(Integer value);
}
