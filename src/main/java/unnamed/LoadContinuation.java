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

    /**
     * The block LambdaTask variant 3 launches for a loading controller (R8 gave it this class's
     * name); its body is not in the first commit.
     */
    public LoadContinuation(LoadingController controller, ContinuationImpl2 continuation, byte kind) {
        super(continuation);
        throw new UnsupportedOperationException("LambdaTask variant 3's launch block is not in the first commit");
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
