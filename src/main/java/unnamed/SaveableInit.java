/*
 * Every invoke returns a new SnapshotMutableState holding false, whatever the kind, so each
 * saveable state starts off with its own holder.
 */
package unnamed;

/**
 * Initial value of a saveable state (rememberSaveable's init), chosen by kind: 26 (the relay list of
 * a repost row expanded) and 27 (the post menu open) both start as false.
 */
public final class SaveableInit implements Action {
    public final byte kind;

    public SaveableInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new SnapshotMutableState(Boolean.FALSE);
    }
}
