package unnamed;

import java.util.List;

public final class LoadContinuation extends ContinuationImpl2 {
    public List items;
    public LoadState pendingState;
    public Object result;
    public int label;
    public final ComposeViewModel this$0;

    public LoadContinuation(ComposeViewModel composeViewModel, ContinuationImpl2 continuation) {
        super(continuation);
        this$0 = composeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the high bit of label, then re-enters loadPost with this continuation, which
        // carries the saved items, state and result.
        label |= 0x80000000;
        return this$0.loadPost(this);
    }
}
