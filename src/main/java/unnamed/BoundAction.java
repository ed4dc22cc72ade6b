/*
 * Flips the inbox's unread-only filter. Each invoke reads the filter currently held in filterState
 * and asks the model for the opposite value, so two taps in a row restore the original setting.
 */
package unnamed;

/** The inbox header's unread-only switch (variant 13): turns the filter on or off. */
public final class BoundAction implements Callback0 {
    public final InboxViewModel viewModel;
    public final ValueState filterState;
    public final byte variant;

    public BoundAction(InboxViewModel viewModel, ValueState filterState, byte variant) {
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // filterState must hold an InboxFilter or the cast throws; for example, unreadOnly true
        // leads to setUnreadOnly(false).
        viewModel.setUnreadOnly(!((InboxFilter) filterState.getValue()).unreadOnly);
        return UnitValue.INSTANCE;
    }
}
