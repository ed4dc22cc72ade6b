/*
 * Keeps one labelled item's label, value, click action and changed flags so the composer can
 * redraw it. invoke hands them back to MediaLinks.renderLabeledItem.
 */
package unnamed;

/** Restarts MediaLinks.renderLabeledItem with its arguments (kind 16). */
public final class LinkItemUpdate implements BinaryOperation {
    public final String label;
    public final String value;
    public final Sampler onClick;
    public final int changed;
    public final byte kind;

    public LinkItemUpdate(String label, String value, Sampler onClick, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // changed gets its lowest bit set on each restart, while kind and the second argument are
        // never read.
        MediaLinks.renderLabeledItem(label, value, onClick, (UiComposer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
