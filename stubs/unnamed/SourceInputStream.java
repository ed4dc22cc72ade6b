// Stands in for okio's BufferedSource.inputStream() under the name SourceInputStream.
package unnamed;

/** An input stream over a buffered source, consuming it. */
public class SourceInputStream extends java.io.InputStream {
    public final BufferedSourceWrapper source;

    public SourceInputStream(BufferedSourceWrapper source) {
        this.source = source;
    }

    @Override
    public int read() {
        byte[] data = source.bytes();
        return source.position < data.length ? data[source.position++] & 0xFF : -1;
    }

    @Override
    public int read(byte[] buffer, int offset, int count) {
        byte[] data = source.bytes();
        if (source.position >= data.length) {
            return -1;
        }
        int n = Math.min(count, data.length - source.position);
        System.arraycopy(data, source.position, buffer, offset, n);
        source.position += n;
        return n;
    }
}
