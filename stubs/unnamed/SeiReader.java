// Stands in for media3's CeaUtil (SEI/user-data caption payloads) under the name SeiReader; no caption track is made here.
package unnamed;

/**
 * Consumes caption payloads; the stand-in reads past them.
 */
public final class SeiReader {
    private SeiReader() {
    }

    /** Consumes the SEI messages in data at timeUs for outputs. */
    public static void consume(long timeUs, ParsableBytes data, Object[] outputs) {
        // Skips all bytes and outputs nothing; CeaUtil.consume parses the captions into the
        // outputs.
        data.skipBytes(data.bytesLeft());
    }

    /** Consumes the user-data registered payload in data at timeUs for outputs. */
    public static void consumeUserData(long timeUs, ParsableBytes data, Object[] outputs) {
        data.skipBytes(data.bytesLeft());
    }
}
