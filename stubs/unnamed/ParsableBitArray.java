// Stands in for media3's ParsableBitArray (reset over a byte array, readBits) as the ID3 decoder reads MLLT deviations.
package unnamed;

/** Bits read most significant first from a byte array's position on. */
public class ParsableBitArray {
    private byte[] data = new byte[0];
    private int byteOffset;
    private int bitOffset;

    /** Reads from the array's data at its position up to its limit. */
    public void reset(ParsableByteArray array) {
        // The array's limit is not kept here, while media3's reset also bounds later reads at that
        // limit.
        data = array.data;
        byteOffset = array.position;
        bitOffset = 0;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[byteOffset] >> (7 - bitOffset)) & 1;
            value = (value << 1) | bit;
            if (++bitOffset == 8) {
                bitOffset = 0;
                byteOffset++;
            }
        }
        return value;
    }
}
