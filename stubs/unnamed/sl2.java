// Stand-in for media3's ParsableByteArray under its obfuscated name sl2 (a bytesLeft, b position, c limit).
package unnamed;

/** Bytes read from a position b up to a limit c. */
public class sl2 {
    public byte[] data;
    public int b;
    public int c;

    public sl2(byte[] data) {
        this.data = data;
        this.c = data.length;
    }

    /** bytesLeft. */
    public int a() {
        return Math.max(0, c - b);
    }

    /** readUnsignedByte. */
    public int z() {
        return data[b++] & 0xff;
    }

    /** readUnsignedShort (big-endian). */
    public int G() {
        return z() << 8 | z();
    }

    /** readInt (big-endian). */
    public int m() {
        return z() << 24 | z() << 16 | z() << 8 | z();
    }

    /** skipBytes. */
    public void N(int count) {
        M(b + count);
    }

    /** setPosition. */
    public void M(int position) {
        if (position < 0 || position > c) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + c);
        }
        b = position;
    }
}
