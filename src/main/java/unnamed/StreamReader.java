/*
 * Pairs a payload reader with a timestamp adjuster, and keeps a 64-byte scratch bit buffer plus
 * flags for header, body and closed state.
 */
package unnamed;

public final class StreamReader {
    public final PayloadReader source;
    public final TimestampAdjuster sink;
    public final BitArray buffer;
    public boolean headerRead;
    public boolean bodyRead;
    public boolean closed;

    public StreamReader(PayloadReader payloadReader, TimestampAdjuster timestampAdjuster) {
        this.source = payloadReader;
        this.sink = timestampAdjuster;
        this.buffer = new BitArray(new byte[64], 64);
    }
}
