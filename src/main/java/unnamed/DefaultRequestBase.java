/*
 * Subclass of BaseRequest that adds no behaviour; one constructor passes a RequestData up, the
 * other uses BaseRequest's no-argument constructor.
 */
package unnamed;

public class DefaultRequestBase extends BaseRequest {
    public DefaultRequestBase(RequestData request) {
        super(request);
    }

    public DefaultRequestBase() {
    }
}
