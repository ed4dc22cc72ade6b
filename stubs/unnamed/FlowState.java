// Stands in for the state ScreenContent2 hands to its content (type only) under the name FlowState.
package unnamed;

/** A screen flow's state; the code passes it on only. */
public class FlowState {
}
