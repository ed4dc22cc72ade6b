// Stand-in for the source of a value that StateHolder extends (state-like; read with getValue, written with setValue); R8 shares its one-value classes with interactions, so it is a ListEvent too.
package unnamed;

/**
 * A source of a value. StateHolder extends it and the code reads and writes StateHolder objects with
 * getValue/setValue, so it is a MutableState; sources that hold no state (LongValueHolder ...) keep the
 * defaults, which refuse.
 */
public interface ValueSource extends androidx.compose.runtime.MutableState, ListEvent {
    @Override
    default Object getValue() {
        throw new UnsupportedOperationException("Not a state: " + this);
    }

    @Override
    default void setValue(Object value) {
        throw new UnsupportedOperationException("Not a state: " + this);
    }

    /** Reads the value in a scope of composition locals (a computed value runs its block). */
    default Object valueOf(LocalScope scope) {
        return getValue();
    }
}
