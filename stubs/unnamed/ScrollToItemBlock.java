// Stand-in for the R8 lambda class ScrollToItemBlock; here variant 0, the scroll block of LazyListState.scrollToItem.
package unnamed;

/** (scope, continuation) -> the list state jumps to index (with offset 0). */
public class ScrollToItemBlock implements kotlin.jvm.functions.Function2 {
    public final PagedListState state;
    public final int index;
    public final byte kind;

    public ScrollToItemBlock(PagedListState state, int index, kotlin.coroutines.Continuation completion, byte kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // kind is never read, so every instance jumps to index at offset 0.
        state.requestScrollToItem(index, 0);
        return UnitValue.INSTANCE;
    }
}
