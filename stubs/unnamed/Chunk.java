// Stands in for okio's Buffer as the sink a ByteSource reads into; the first commit calls no member of it.
package unnamed;

/**
 * Bytes read from a ByteSource.
 */
public class Chunk {

    // ---- the bytes read into it (as the image decoder's buffered source reads them)
    private final java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();

    public void write(byte[] data, int offset, int count) {
        bytes.write(data, offset, count);
    }

    public byte[] readByteArray() {
        byte[] all = bytes.toByteArray();
        bytes.reset();
        return all;
    }
}
