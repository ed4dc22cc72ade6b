// Stands in for the superclass of DefaultRequestBase: built from a RequestData, or empty.
package unnamed;

/**
 * A request, optionally built from a RequestData.
 */
public class BaseRequest {
    public final RequestData request;

    public BaseRequest(RequestData request) {
        this.request = request;
    }

    public BaseRequest() {
        this(null);
    }
}
