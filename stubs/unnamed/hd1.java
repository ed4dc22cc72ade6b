// Stands in for okhttp3's Http2Connection under its R8 name hd1 (type only).
package unnamed;

/**
 * An HTTP/2 connection.
 */
public class hd1 {
}
