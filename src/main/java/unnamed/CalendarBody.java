/*
 * Builds its CalendarContent once, in the constructor, and forwards every call to o to it with the
 * same four arguments, returning its result. Both ValueState arguments are cast to di3, so they
 * must also be of that type.
 */
package unnamed;

/** The calendar's loaded body: CalendarContent (month grid, authors, the selected day's posts), which this hands on to. */
public final class CalendarBody implements l71 {
    public final CalendarContent content;

    public CalendarBody(ViewModelHolder viewModel, ValueState monthState, ValueState selectionState, ThemeColors colors,
            NavController navigator) {
        this.content = new CalendarContent(viewModel, (di3) monthState, (di3) selectionState, colors, navigator);
    }

    @Override
    public final Object o(Object scope, Object data, Object composer, Object changed) {
        return content.o(scope, data, composer, changed);
    }
}
