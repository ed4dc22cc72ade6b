// Stands in for the R8 lambda class RunnableAdapter (variant 0: a Function0 posted to a handler as a Runnable).
package unnamed;

/**
 * Runs a Function0 when run.
 */
public final class RunnableAdapter implements Runnable {
    public final Sampler block;
    public final byte variant;

    public RunnableAdapter(Sampler block, byte variant) {
        this.block = block;
        this.variant = variant;
    }

    @Override
    public void run() {
        block.invoke();
    }
}
