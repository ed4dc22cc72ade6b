// Stands in for the scheduler ScheduledUpdate runs for: it holds the target that receives the update.
package unnamed;

/**
 * Holds the target a ScheduledUpdate forwards its two flags to.
 */
public class UpdateScheduler {
    public final Target target;

    public UpdateScheduler(Target target) {
        this.target = target;
    }

    /** Receives a scheduled update. */
    public interface Target {
        void update(boolean enabled, boolean force);
    }
}
