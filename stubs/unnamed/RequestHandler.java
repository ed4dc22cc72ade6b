// Stands in for the handler MultiAdapter kind 4 binds (handle(request)), under the name RequestHandler.
package unnamed;

/**
 * Handles a request.
 */
public interface RequestHandler {
    void handle(Request request);
}
