// Stands in for the callback interface NoOpCallback implements (members a and cancel).
package unnamed;

/**
 * A callback that can be run (a) or cancelled.
 */
public interface xs1 {
    void a();

    void cancel();
}
