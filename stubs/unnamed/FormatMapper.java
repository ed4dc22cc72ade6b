// Stands in for a one-argument mapping (Guava Function) as MultiAdapter implements it, under the name FormatMapper.
package unnamed;

/**
 * Maps a value (a track format) to another or null.
 */
public interface FormatMapper {
    Object apply(Object value);
}
