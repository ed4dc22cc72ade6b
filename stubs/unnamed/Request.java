// Stands in for the request MultiAdapter kind 4 hands to a handler (type only), under the name Request.
package unnamed;

/**
 * A request.
 */
public class Request {
}
