// Stands in for media3's PositionHolder under the name SeekPositionHolder.
package unnamed;

/**
 * The position an extractor asks to seek to.
 */
public class SeekPositionHolder {
    public long position;
}
