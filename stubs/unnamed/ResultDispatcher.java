// Stands in for a dispatcher of one pending result callback under the name ResultDispatcher.
package unnamed;

/** Holds the callback waiting for the next result. */
public class ResultDispatcher {
    public Object pending;
}
