// Stands in for okhttp3's Http2Connection.Listener.REFUSE_INCOMING_STREAMS under its R8 name dd1.
package unnamed;

/**
 * The listener that refuses every incoming stream (StreamListener's defaults).
 */
public final class dd1 extends StreamListener {
}
