// Stands in for the image loader's ExceptionCatchingSource (a source that keeps its read failure instead of throwing) under that name.
package unnamed;

/** Reads from a source; a failed read ends the data and keeps the failure in exception. */
public class ExceptionCatchingSource implements ByteSource {
    public final ByteSource source;
    public Exception exception;

    public ExceptionCatchingSource(ByteSource source) {
        this.source = source;
    }

    @Override
    public long read(long byteCount, Chunk sink) {
        try {
            return source.read(byteCount, sink);
        } catch (RuntimeException e) {
            // Coil's ExceptionCatchingSource rethrows after keeping the failure; this one returns
            // -1 instead.
            exception = e;
            return -1L;
        }
    }

    @Override
    public Deadline deadline() {
        return source.deadline();
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
