/*
 * Each a() call makes a fresh mutable state. Kind 3 starts it at null, and every other kind starts
 * it at an empty string.
 */
package unnamed;

/** The compose screen's saved states, made on first composition: 1 the AI prompt and 2 the refine instructions (""), 3 the photo being captured (none). */
public final class bz implements t61 {
    public final byte kind;

    public bz(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return SnapshotStates.newMutableState(kind == 3 ? null : "");
    }
}
