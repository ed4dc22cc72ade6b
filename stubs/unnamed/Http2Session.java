// Stands in for OkHttp's Http2Connection (its name and listener) under the name Http2Session.
package unnamed;

/** An HTTP/2 connection: its name and the listener told of new streams. */
public class Http2Session {
    public String connectionName;
    /**
     * New streams are ignored here; OkHttp's default listener refuses them with REFUSED_STREAM.
     */
    public Listener listener = stream -> { };

    /** Hears new streams. */
    public interface Listener {
        void onStream(Http2StreamHandle stream) throws java.io.IOException;
    }
}
