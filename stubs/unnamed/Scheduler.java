// Stands in for the scheduler BaseSourceNode.unroll hands its update to (schedule(runnable, flag)), under the name Scheduler.
package unnamed;

/**
 * Runs scheduled work.
 */
public interface Scheduler {
    void schedule(Runnable task, boolean immediate);

    // ---- ScreenLambda variant 6's layout (its body is not in the first commit)
    static void layout(Ambient scheme, PostSpec spec, Ui state, CompositionValue content, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("Scheduler.layout is not in the first commit");
    }
}
