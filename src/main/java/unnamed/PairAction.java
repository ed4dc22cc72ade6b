/*
 * Writes one value into a shared MutableValue when tapped.
 */
package unnamed;

import today.cypherpunk.emanator.data.PostsPage;

/**
 * 21 "discard all" on a list's failed posts: opens the confirmation for the page's count; 2 an
 * interactions category chip: selects its category.
 */
public final class PairAction implements Sampler {
    public final Object value;
    public final MutableValue state;
    public final byte kind;

    public PairAction(Object value, MutableValue state, byte kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 21 needs a PostsPage and stores its failedHere field; any other kind stores value
        // itself, so kind 2 with a category sets that category.
        state.setValue(kind == 21 ? (Object) ((PostsPage) value).failedHere : value);
        return UnitValue.INSTANCE;
    }
}
