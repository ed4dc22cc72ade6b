// Stands in for a seek map's time-to-position mapping as MultiAdapter implements it, under the name PositionMapper.
package unnamed;

/**
 * Maps a time in microseconds to a position.
 */
public interface PositionMapper {
    long positionAt(long timeUs);
}
