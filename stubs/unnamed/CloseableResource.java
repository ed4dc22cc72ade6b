// Stands in for a resource BackgroundTask variant 19 closes under the name CloseableResource.
package unnamed;

/** Something to close. */
public interface CloseableResource {
    void close();
}
