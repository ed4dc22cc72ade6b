// Stand-in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)) under the name StateFlows.
package unnamed;

/** create is MutableStateFlow(value). */
public final class StateFlows {
    private StateFlows() {
    }

    public static kotlinx.coroutines.flow.MutableStateFlow create(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
