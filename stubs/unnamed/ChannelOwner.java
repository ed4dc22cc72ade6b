// Stands in for an owner of an event channel (events.trySend) under the name ChannelOwner.
package unnamed;

/** Something that hands events to its channel. */
public class ChannelOwner {
    public final Channel2 events = new Channel2();
}
