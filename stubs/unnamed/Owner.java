// Stands in for the owner a MultiAdapter of kind 1 is made for (type only), under the name Owner.
package unnamed;

/**
 * The owner of a render callback.
 */
public class Owner {

    // ---- the key its effects are registered under (ContentLambda's default variant) and the tasks ScopeJob runs
    public w8 l;
    public final Messaging messaging = new Messaging();

    /** The tasks ScopeJob 0 (primaryTask.run()) and 1 (secondaryTask.execute()) run. */
    public static class Messaging {
        public Runnable primaryTask = () -> { };
        public Task secondaryTask = () -> { };
    }

    /** A task run by execute(). */
    public interface Task {
        void execute();
    }
}
