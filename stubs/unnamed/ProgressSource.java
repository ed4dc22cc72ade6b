// Stands in for a progress indicator's progress (progress()) under the name ProgressSource.
package unnamed;

/** Gives the current progress, 0 to 1. */
public interface ProgressSource {
    float progress();
}
