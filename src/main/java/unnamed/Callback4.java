/*
 * Builds the LambdaTask once from the three captured values and the variant; each call to a
 * returns what the task's invoke returns.
 */
package unnamed;

/**
 * The schedule screen's picker confirmations: LambdaTask variants 23 (the time picked) and 24 (the
 * date picked), which this hands on to.
 */
public final class Callback4 implements t61 {
    public final LambdaTask task;

    public Callback4(Object first, Object second, Object third, byte variant) {
        this.task = new LambdaTask(first, second, third, variant);
    }

    @Override
    public final Object a() {
        return task.invoke();
    }
}
