/*
 * Base stream listener: onEvent only rejects a null payload, and refuse passes xw0.REFUSED_STREAM
 * to stream.c.
 */
package unnamed;

public abstract class StreamListener {
    public static final dd1 DEFAULT = new dd1();

    public void onEvent(hd1 owner, va3 payload) {
        payload.getClass();
    }

    public void refuse(od1 stream) {
        stream.c(xw0.REFUSED_STREAM, null);
    }
}
