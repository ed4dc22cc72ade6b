// Stands in for okio's Source (read, timeout as deadline, close).
package unnamed;

import java.io.Closeable;

/**
 * Supplies bytes: read moves up to byteCount bytes into sink and returns how many, or -1 at the end.
 */
public interface ByteSource extends Closeable {
    long read(long byteCount, Chunk sink);

    Deadline deadline();
}
