// Stand-in for the R8 lambda class RestartItem; here variant 9, the restart of a lazy list item's composition.
package unnamed;

/** new RestartItem(provider, index, key, changed, (byte) 9): composes the item again with the same index and key. */
public class RestartItem implements kotlin.jvm.functions.Function2 {
    public final LazyListItemProvider provider;
    public final int index;
    public final Object key;
    public final int changed;
    public final byte kind;

    public RestartItem(LazyListItemProvider provider, int index, Object key, int changed, byte kind) {
        this.provider = provider;
        this.index = index;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        provider.composeItem(index, key, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
