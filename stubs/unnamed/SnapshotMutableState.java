// Stand-in for the Compose runtime SnapshotMutableStateImpl: the one state object behind every state alias.
package unnamed;

import java.util.Objects;

/**
 * The state object of the UI runtime stand-in. It implements every state alias the code names (Callback3,
 * MutableValue, MutableStateHolder, q92, di3, StateHolder ...), so a state made anywhere fits any of them.
 * Writing a different value recomposes every composition, except a write during a composition pass to a
 * state that pass has not read (e.g. rememberUpdatedState), which no body of that pass can have used.
 */
public class SnapshotMutableState implements Callback3, MutableValue, MutableStateHolder, MutableStateRef,
        StateSource, ObservableState, ObservedValue, MutableValueState, State, StateValue, ReadableState, IntStateHolder, IntState,
        ColorScheme, ReadState, StateRef {
    private volatile Object value;
    /**
     * Only the latest composing pass that read the value is kept, so a write is held back only
     * when that same pass is still running; Compose instead records each scope that read the
     * state.
     */
    private volatile long readInPass = -1;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        long pass = ComposerImpl.composingPass();
        if (pass >= 0) {
            readInPass = pass;
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        long pass = ComposerImpl.composingPass();
        if (pass < 0 || readInPass == pass) {
            ComposerImpl.invalidateAll();
        }
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public StateValue getState() {
        return this;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
