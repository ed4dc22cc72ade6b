/*
 * Passes the VideoChoice fixed at construction to onSelect each time a is called, and returns Unit
 * whatever onSelect returns.
 */
package unnamed;

/** A video prompt mode tapped (kind 16): chooses it. */
public final class ChoiceSelector implements t61 {
    public final v61 onSelect;
    public final VideoChoice choice;
    public final byte kind;

    public ChoiceSelector(v61 onSelect, VideoChoice choice, byte kind) {
        this.onSelect = onSelect;
        this.choice = choice;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onSelect.invoke(choice);
        return UnitValue.INSTANCE;
    }
}
