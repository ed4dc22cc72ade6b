// Stand-in for the R8 lambda class ItemContent; here variant 2, a lazy list item's content.
package unnamed;

/** new ItemContent(provider, index, (byte) 2): (composer, changed) -> the interval content of the item at index. */
public class ItemContent implements kotlin.jvm.functions.Function2 {
    public final LazyListItemProvider provider;
    public final int index;
    public final byte kind;

    public ItemContent(LazyListItemProvider provider, int index, byte kind) {
        this.provider = provider;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        provider.state.item(provider.scope, index, (ComposerImpl) composer);
        return UnitValue.INSTANCE;
    }
}
