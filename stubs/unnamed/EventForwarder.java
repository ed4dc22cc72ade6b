// Stand-in for media3's ListenerSet-style event forwarder (its host and the host's transition info) under the name EventForwarder.
package unnamed;

/** Forwards player events to its host's transition info. */
public class EventForwarder {
    public final Host host;

    public EventForwarder(Host host) {
        this.host = host;
    }

    /** The player whose transition info receives the events. */
    public static class Host {
        public final MediaItemTransitionInfo transitionInfo;

        public Host(MediaItemTransitionInfo transitionInfo) {
            this.transitionInfo = transitionInfo;
        }
    }
}
