// Stands in for an event sent to a ChannelOwner (type only) under the name UiEvent.
package unnamed;

/** An event; the code passes it on only. */
public class UiEvent {
}
