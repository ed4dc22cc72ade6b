// Stands in for the app's event state that StateFactory makes (its three values), under the name EventState.
package unnamed;

import java.util.ArrayList;

/**
 * The components, the time and the events an event state is made from.
 */
public final class EventState {
    public final AppComponents components;
    public final long time;
    public final ArrayList events;

    public EventState(AppComponents components, long time, ArrayList events) {
        this.components = components;
        this.time = time;
        this.events = events;
    }
}
