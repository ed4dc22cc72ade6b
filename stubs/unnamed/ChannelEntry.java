// Stands in for the entry ChannelKt.entry shows (type only) under the name ChannelEntry.
package unnamed;

/** An entry; the code passes it on only. */
public class ChannelEntry {
}
