// Stand-in for a Compose state holder the code names StateHolder3 (a popup's state; named by MeasureBlock).
package unnamed;

/** A holder of a layout's state; members are added by the code that reads them. */
public class StateHolder3 {

    // ---- the transition state (MutableTransitionState) a tooltip's LoadingController keeps: the current and
    // the target state, both starting at the initial value
    public MutableValue currentState;
    public MutableValue targetState;

    public StateHolder3() {
    }

    public StateHolder3(Object initialState) {
        this.currentState = SnapshotStates.mutableStateOf(initialState);
        this.targetState = SnapshotStates.mutableStateOf(initialState);
    }
    // ---- whether the popup is shown (a Boolean state), as its graphics layer block reads it
    public MutableValue visible;
}
