// Stand-in for the semantics block of an animated panel (its label as content description) under the name ToggleLambda.
package unnamed;

/** new ToggleLambda(selected, label, state): sets the node's content description to label. */
public class ToggleLambda implements Action1 {
    public final boolean selected;
    public final String label;
    public final PanelState state;

    public ToggleLambda(boolean selected, String label, PanelState state) {
        this.selected = selected;
        this.label = label;
        this.state = state;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsProperties.assign((SemanticsReceiver) receiver, label);
        return UnitValue.INSTANCE;
    }
}
