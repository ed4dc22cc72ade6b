// Stands in for the request a BaseRequest is built from; the first commit calls no member of it.
package unnamed;

/**
 * The data of a request.
 */
public class RequestData {
}
