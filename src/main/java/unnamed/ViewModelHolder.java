/*
 * Adds nothing to CalendarViewModel: the constructor only passes the components on to it.
 */
package unnamed;

/** The calendar's model under the name EndpointFactory makes it with (id 3). */
public final class ViewModelHolder extends CalendarViewModel {
    public ViewModelHolder(AppComponents components) {
        super(components);
    }
}
