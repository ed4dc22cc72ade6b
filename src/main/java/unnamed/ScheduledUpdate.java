/*
 * Runnable that carries two fixed flags to the owner's target, with a shared AtomicBoolean marking
 * the update as pending.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Clears the pending flag, then forwards both flags to the scheduler's target.
public final class ScheduledUpdate implements Runnable {
    public final UpdateScheduler owner;
    public final AtomicBoolean flag;
    public final boolean enabled;
    public final boolean force;

    public ScheduledUpdate(UpdateScheduler owner, AtomicBoolean flag, boolean enabled, boolean force) {
        this.owner = owner;
        this.flag = flag;
        this.enabled = enabled;
        this.force = force;
    }

    @Override
    public final void run() {
        // Cleared before the update runs, so a set made during that update stays in effect.
        flag.set(false);
        owner.target.update(enabled, force);
    }
}
