package unnamed;

import java.util.List;

public final class LoadContinuation extends ContinuationImpl2 implements TwoArgFunction {
    public List items;
    public LoadState pendingState;
    public Object result;
    public int label;
    public final ComposeViewModel this$0;

    public LoadContinuation(ComposeViewModel composeViewModel, ContinuationImpl2 continuation) {
        super(continuation);
        this$0 = composeViewModel;
    }

    /** The controller whose dismissal LambdaTask variant 3 launches; null in a loadPost frame. */
    public LoadingController controller;

    /**
     * The block LambdaTask variant 3 launches for a loading controller (R8 gave it this class's
     * name): it dismisses the controller (reset) in the scope's coroutine.
     */
    public LoadContinuation(LoadingController controller, ContinuationImpl2 continuation, byte kind) {
        super(continuation);
        this$0 = null;
        this.controller = controller;
    }

    /** The launch block's coroutine, bound to its completion. */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new Dismissal(controller, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Dismissal) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The coroutine of the launch block: the controller's reset, which does not suspend. */
    static final class Dismissal extends ContinuationImpl2 {
        private final LoadingController controller;

        Dismissal(LoadingController controller, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.controller = controller;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            controller.reset();
            return kotlin.Unit.INSTANCE;
        }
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
