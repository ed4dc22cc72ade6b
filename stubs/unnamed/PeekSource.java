// Stands in for okio's PeekSource (reads a buffered source's bytes without consuming them) under that name.
package unnamed;

/** Reads what a buffered source holds from its position on, leaving it unconsumed. */
public class PeekSource implements ByteSource {
    public final BufferedSourceWrapper upstream;
    private int offset;

    public PeekSource(BufferedSourceWrapper upstream) {
        this.upstream = upstream;
        this.offset = upstream.position;
    }

    @Override
    public long read(long byteCount, Chunk sink) {
        byte[] data = upstream.bytes();
        if (offset >= data.length) {
            return -1L;
        }
        int count = (int) Math.min(byteCount, data.length - offset);
        sink.write(data, offset, count);
        offset += count;
        return count;
    }

    @Override
    public Deadline deadline() {
        return upstream.source.deadline();
    }

    /**
     * okio's PeekSource marks itself closed here so that later reads throw, while this one keeps
     * reading.
     */
    @Override
    public void close() {
    }
}
