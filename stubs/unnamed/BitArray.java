// Stands in for media3's ParsableBitArray: a byte array read bit by bit up to limit bytes.
package unnamed;

/**
 * Bits of data, read from the start up to limit bytes.
 */
public final class BitArray {
    public byte[] data;
    public int byteLimit;
    public int byteOffset;
    public int bitOffset;

    public BitArray(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }
}
