// Stands in for the response a WriteResult wraps; the first commit calls no member of it.
package unnamed;

/**
 * A server's response to a write.
 */
public class ServerResponse {
}
