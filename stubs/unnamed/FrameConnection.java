// Stands in for OkHttp's Http2Connection as its ping task uses it (writer.ping, fail) under the name FrameConnection.
package unnamed;

/** An HTTP/2 connection's ping: its frame writer, and how it fails. */
public class FrameConnection {
    public final Writer writer = new Writer();
    public FrameErrorCode failedWith;

    public void fail(FrameErrorCode connectionCode, FrameErrorCode streamCode, java.io.IOException cause) {
        failedWith = connectionCode;
    }

    /** Writes frames. */
    public static class Writer {
        /**
         * Writes nothing in this stub, unlike OkHttp, which sends a PING frame carrying both
         * payloads.
         */
        public void ping(int payload1, int payload2, boolean ack) throws java.io.IOException {
        }
    }
}
