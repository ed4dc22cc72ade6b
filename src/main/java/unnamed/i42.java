/*
 * Keeps the tab arguments from one MessageTabs call and calls MessageTabs again with them and the
 * given composer.
 */
package unnamed;

/** Restarts the inbox's message tabs with their arguments. */
public final class i42 implements BinaryOperation {
    public final String selected;
    public final int knownCount;
    public final int requestsCount;
    public final v61 onSelect;
    public final int changed;

    public i42(String selected, int knownCount, int requestsCount, v61 onSelect, int changed) {
        this.selected = selected;
        this.knownCount = knownCount;
        this.requestsCount = requestsCount;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The flags passed to invoke are not read. The stored changed is used with its lowest bit
        // set, so 0 becomes 1.
        ComposeUtils.MessageTabs(selected, knownCount, requestsCount, onSelect, (c81) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
