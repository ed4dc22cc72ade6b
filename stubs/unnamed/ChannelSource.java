// Stand-in for the R8 flow-collector lambda that reads a channel (what FlowCollector2(channel, n) makes).
package unnamed;

/** A collector bound to a channel; IteratorFactory drains the channel. */
public class ChannelSource implements FlowCollector2 {
    public final Channel2 channel;
    public final int variant;

    public ChannelSource(Channel2 channel, int variant) {
        this.channel = channel;
        this.variant = variant;
    }

    @Override
    public Object emit(Object value, ContinuationHandle continuation) {
        channel.trySend(value);
        return kotlin.Unit.INSTANCE;
    }
}
