// Stands in for a loader refreshed from an error view (refresh) under the name NostrClient (ComposableCaseLambda variant 1 names it).
package unnamed;

/** Something refreshed on retry. */
public interface NostrClient {
    void refresh();
}
