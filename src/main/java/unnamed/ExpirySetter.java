/*
 * Serves as a chip's click handler: invoking it writes the stored day count into the shared
 * IntState, which marks that chip as the selected one, and returns Unit.
 */
package unnamed;

/** An MCP token expiry chip's choice: the selection state takes the chip's day count. */
public final class ExpirySetter implements Sampler {
    public final int days;
    public final IntState selection;

    public ExpirySetter(int days, IntState selection) {
        this.days = days;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setIntValue(days);
        return UnitValue.INSTANCE;
    }
}
