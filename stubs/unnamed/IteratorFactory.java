// Stand-in for kotlin.sequences iterator { } under the name IteratorFactory.
package unnamed;

/** The iterator of a sequence block: the elements queued in its channel now. */
public final class IteratorFactory {
    private IteratorFactory() {
    }

    /**
     * Never runs block; Kotlin's iterator { } runs it lazily per element.
     */
    public static java.util.Iterator iterator(Object block) {
        java.util.List<Object> items = new java.util.ArrayList<>();
        Object source = block instanceof SequenceBlock ? ((SequenceBlock) block).source : null;
        Channel2 channel = source instanceof ChannelSource ? ((ChannelSource) source).channel : null;
        if (channel != null) {
            for (Object item = channel.tryReceive(); item != null; item = channel.tryReceive()) {
                items.add(item);
            }
        }
        return items.iterator();
    }
}
