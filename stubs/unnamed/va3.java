// Stands in for okhttp3's http2 Settings under its R8 name va3 (type only).
package unnamed;

/**
 * HTTP/2 settings.
 */
public class va3 {
}
