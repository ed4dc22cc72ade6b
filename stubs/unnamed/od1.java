// Stands in for okhttp3's Http2Stream under its R8 name od1 (c = close).
package unnamed;

/**
 * An HTTP/2 stream; c closes it with an error code.
 */
public class od1 {
    /**
     * The body is empty in this stub, unlike okhttp's Http2Stream.close, which resets the stream
     * with errorCode.
     */
    public void c(xw0 errorCode, java.io.IOException cause) {
    }
}
