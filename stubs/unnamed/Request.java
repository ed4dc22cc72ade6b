// Stands in for the request MultiAdapter kind 4 hands to a handler (type only), under the name Request.
package unnamed;

/**
 * A request.
 */
public class Request {

    // ---- the image request role (LambdaTask variant 8 reads its config's key)
    public Config config = new Config();

    /** A request's settings: the key its result is cached under. */
    public static class Config {
        public Object key;
    }
}
