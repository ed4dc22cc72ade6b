// Stands in for media3's ParsableByteArray (the reads Ac3Extractor makes) under the name ParsableByteArray.
package unnamed;

/**
 * Bytes read from a position up to a limit.
 */
public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(int length) {
        this.data = new byte[length];
        this.limit = length;
    }

    public void setPosition(int position) {
        // No range check here, while media3 rejects a position below 0 or past the limit, and its
        // skipBytes goes through that check.
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public void setLimit(int limit) {
        // media3 also rejects a limit below 0 or past the data's length, while this stub takes any
        // value.
        this.limit = limit;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    /** A synchsafe integer (ID3): four bytes of seven bits each. */
    public int readSynchSafeInt() {
        int b1 = readUnsignedByte();
        int b2 = readUnsignedByte();
        int b3 = readUnsignedByte();
        int b4 = readUnsignedByte();
        return (b1 << 21) | (b2 << 14) | (b3 << 7) | b4;
    }

    // ---- the reads the ID3 decoder (ChatUiUtils) makes
    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    /** An unsigned int that must fit an int. */
    public int readUnsignedIntToInt() {
        int result = readInt();
        if (result < 0) {
            throw new IllegalStateException("Top bit not zero: " + result);
        }
        return result;
    }
}
