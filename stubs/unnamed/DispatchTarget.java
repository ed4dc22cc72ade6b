// Stands in for what TaskUtils.dispatch runs (run) under the name DispatchTarget.
package unnamed;

/** Something to run. */
public interface DispatchTarget {
    void run();
}
