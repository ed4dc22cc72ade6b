/*
 * Each invoke calls CalendarViewModel.refresh, which cancels a load still running before starting
 * one for the month shown, so a later resume supersedes an earlier load.
 */
package unnamed;

/** The calendar reloads on resume (variant 2). */
public final class CalendarRefreshLambda implements Action0 {
    public final CalendarViewModel viewModel;
    public final byte variant;

    public CalendarRefreshLambda(CalendarViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        viewModel.refresh();
        return UnitValue.INSTANCE;
    }
}
