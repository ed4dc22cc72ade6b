// Stands in for Compose's UriHandler (type only) under the name UriHandlerRef.
package unnamed;

/** Opens URIs; the code only reads it. */
public class UriHandlerRef {
}
