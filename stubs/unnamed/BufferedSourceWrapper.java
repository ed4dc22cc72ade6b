// Stands in for okio's buffered source over a ByteSource (the bytes read once, read from a position) under the name BufferedSourceWrapper.
package unnamed;

/** A source read fully into memory on first use; position is how far it has been consumed. */
public class BufferedSourceWrapper implements java.io.Closeable {
    public final ByteSource source;
    public int position;
    private byte[] data;

    public BufferedSourceWrapper(ByteSource source) {
        this.source = source;
    }

    /** All the source's bytes. */
    public byte[] bytes() {
        // Later calls return the same cached array; okio's readByteArray consumes the bytes it
        // returns.
        if (data == null) {
            Chunk chunk = new Chunk();
            while (source.read(8192L, chunk) != -1L) {
                // keep reading to the end
            }
            data = chunk.readByteArray();
        }
        return data;
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
