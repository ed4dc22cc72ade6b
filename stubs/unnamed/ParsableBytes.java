// Stands in for media3's ParsableByteArray under the name ParsableBytes; see ParsableByteArray.
package unnamed;

/**
 * Bytes read from a position up to a limit.
 */
public class ParsableBytes extends ParsableByteArray {
    public ParsableBytes(int length) {
        super(length);
    }
}
