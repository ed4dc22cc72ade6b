// Stands in for the Compose foundation clickable node (its pending and current presses, interaction source and scope) under the name InteractionNode; no presses arrive here.
package unnamed;

/** A clickable's node: presses it is tracking, and what it reports them to. */
public class InteractionNode {
    public final SlotSet pendingPresses = new SlotSet();
    public PressRecord currentPress;
    public Object interactionSource;
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope getScope() {
        return scope;
    }

    /** Called when the node becomes focusable/enabled again. */
    public void onActivated() {
    }

    /** Called when the node stops taking input. */
    public void onDeactivated() {
    }
}
