/*
 * Keeps the list and changed flags so the composer can redraw the same link list.
 */
package unnamed;

import java.util.List;

/** Restarts MediaLinks.renderLinkList with its arguments (kind 2). */
public final class LinkListUpdate implements BinaryOperation {
    public final List list;
    public final int changed;
    public final byte kind;

    public LinkListUpdate(List list, int changed, byte kind) {
        this.list = list;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The same list reference is passed again, so changes made to it in the meantime show.
        MediaLinks.renderLinkList(list, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
