/*
 * A suspend callback that calls load on three view models in a fixed order: first events, then
 * interactions, then pickers.
 */
package unnamed;

/**
 * The account screen's load effect (kind 0), keyed on the account: its recent events and interactions and
 * the account list (for the boost and quote pickers) load.
 */
public final class LoadAccountData implements SuspendCallback2 {
    public final StateViewModel events;
    public final StateViewModel interactions;
    public final StateViewModel pickers;
    public final byte kind;

    public LoadAccountData(StateViewModel events, StateViewModel interactions, StateViewModel pickers, p80 completion,
            byte kind) {
        this.events = events;
        this.interactions = interactions;
        this.pickers = pickers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke itself never suspends: it returns Unit once the three load calls return. scope,
        // continuation, completion and kind are never used.
        events.load();
        interactions.load();
        pickers.load();
        return UnitValue.INSTANCE;
    }
}
