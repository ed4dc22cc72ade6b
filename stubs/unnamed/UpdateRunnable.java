// Stands in for the R8 Runnable UpdateRunnable; here only variant 1, BaseSourceNode's update.
package unnamed;

/**
 * Variant 1 calls the node's update.
 */
public final class UpdateRunnable implements Runnable {
    public final BaseSourceNode node;
    public final byte variant;

    public UpdateRunnable(BaseSourceNode node, byte variant) {
        this.node = node;
        this.variant = variant;
    }

    @Override
    public void run() {
        // The variant is ignored, so every value calls node.update.
        node.update();
    }
}
