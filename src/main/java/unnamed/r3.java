package unnamed;

/**
 * A three-capture action under the name the compose and inbox screens make it with: LambdaTask,
 * which this hands on to (6 the AI panel's Generate, 17 the inbox's resume).
 */
public final class r3 implements t61 {
    public final LambdaTask task;

    public r3(Object first, Object second, Object third, byte variant) {
        this.task = new LambdaTask(first, second, third, variant);
    }

    @Override
    public final Object a() {
        return task.invoke();
    }
}
