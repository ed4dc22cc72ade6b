/*
 * Wraps a LambdaTask built once from three captures and a variant. Each call to a() runs that same
 * task and returns its result.
 */
package unnamed;

/**
 * A three-capture action under the name the compose and inbox screens make it with: LambdaTask,
 * which this hands on to (6 the AI panel's Generate, 17 the inbox's resume).
 */
public final class r3 implements t61 {
    public final LambdaTask task;

    /**
     * The overload is chosen by runtime type, not static type: the typed LambdaTask constructor
     * runs only when both second and third are Callback3 instances.
     */
    public r3(Object first, Object second, Object third, byte variant) {
        // Two states (6: the prompt and its error) go through the constructor that lays them out as the task reads them.
        this.task = second instanceof Callback3 && third instanceof Callback3
                ? new LambdaTask(first, (Callback3) second, (Callback3) third, variant)
                : new LambdaTask(first, second, third, variant);
    }

    @Override
    public final Object a() {
        return task.invoke();
    }
}
