// Stands in for OkHttp's Http2Stream (close with an error code) under the name Http2StreamHandle; the app's client does not speak HTTP/2 to its server replacement.
package unnamed;

/** An HTTP/2 stream. */
public class Http2StreamHandle {
    public StreamErrorCode closedWith;

    public void close(StreamErrorCode code, java.io.IOException cause) throws java.io.IOException {
        // Only records code here; OkHttp's close also sends RST_STREAM to the peer.
        closedWith = code;
    }
}
