/*
 * Wraps another ByteSource and forwards deadline, close and read to it, so subclasses override
 * only the calls they need to change while deadline and toString stay fixed.
 */
package unnamed;

public abstract class DelegatingSource implements ByteSource {
    public final ByteSource delegate;

    public DelegatingSource(ByteSource source) {
        if (source == null) {
            // Throwing null raises NullPointerException, so a missing source fails in the
            // constructor.
            throw null;
        }
        this.delegate = source;
    }

    @Override
    public final Deadline deadline() {
        return this.delegate.deadline();
    }

    @Override
    public void close() {
        try {
            this.delegate.close();
        } catch (Throwable thrown) {
            // Anything close throws, checked or not, propagates without being declared;
            // sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public long read(long byteCount, Chunk sink) {
        // A null sink fails here, before the delegate sees the call.
        if (sink == null) {
            throw null;
        }
        return this.delegate.read(byteCount, sink);
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "(" + this.delegate + ")";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
