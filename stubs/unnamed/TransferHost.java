// Stands in for an owner of a transfer channel (channel.trySend) under the name TransferHost.
package unnamed;

/** Something that queues items on its channel. */
public class TransferHost {
    public final Channel2 channel = new Channel2();
}
