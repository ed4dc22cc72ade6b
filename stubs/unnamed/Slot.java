// Stands in for the per-key entry a Registry hands out (marked invalid before reuse) under the name Slot.
package unnamed;

/** A registry's entry for one key; valid is cleared each time it is handed out again. */
public class Slot {
    public final Registry registry;
    public boolean valid = true;

    public Slot(Registry registry) {
        this.registry = registry;
    }
}
