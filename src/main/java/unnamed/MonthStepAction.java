/*
 * Steps the view model's month by one on each invoke, with the direction fixed at construction.
 */
package unnamed;

/** The calendar header's arrows: 0 the month before, 1 the month after. */
public final class MonthStepAction implements Callback0 {
    public final ViewModelHolder viewModel;
    public final byte variant;

    public MonthStepAction(ViewModelHolder viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 goes back; any other value, not just 1, goes forward, so variant 5 also
        // steps by +1.
        viewModel.step(variant == 0 ? -1L : 1L);
        return UnitValue.INSTANCE;
    }
}
