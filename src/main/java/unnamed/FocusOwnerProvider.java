/*
 * Reads focus data from a FocusBoundsNode, chosen by $id: id 0 returns the node's current value,
 * and every other id computes the bounds of the focused area. Those bounds are null when the
 * target is detached or holds no focus.
 */
package unnamed;

public final class FocusOwnerProvider implements Sampler {
    public final byte $id;
    public final FocusBoundsNode node;

    public FocusOwnerProvider(FocusBoundsNode boundsNode, byte b) {
        this.$id = b;
        this.node = boundsNode;
    }

    @Override // unnamed.Sampler
    public final Object create() {
        byte b = this.$id;
        FocusBoundsNode boundsNode = this.node;
        switch (b) {
            case 0:
                return boundsNode.currentValue;
            default:
                FocusTarget target = boundsNode.focusTarget;
                Bounds bounds = null;
                // A detached target is never queried and yields null.
                if (((ModifierNode) target).node.isAttached) {
                    FocusStatus status = target.focusState();
                    if (status.hasFocus()) {
                        // When the target itself is focused it reports its own rectangle;
                        // otherwise focus sits in a descendant, so the owner's active target is
                        // measured against the target's coordinates, and the result stays null if
                        // there is no active target.
                        if (status.isFocused()) {
                            bounds = target.focusRect(null);
                        } else {
                            FocusTarget active = ((FocusOwnerImpl) ((OwnerView) ForumIconHolder.requireOwner(target)).getFocusOwner()).activeTarget();
                            if (active != null) {
                                bounds = active.focusRect(ForumIconHolder.requireCoordinates(target));
                            }
                        }
                    }
                }
                return bounds;
        }
    }
}
