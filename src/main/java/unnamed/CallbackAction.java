/*
 * CallbackAction is a Sampler whose run switches on kind against one PostViewModel. Kind 0 marks
 * it active, then refreshes and starts polling. Kind 1 clears the flag and calls c(null) on any
 * stored pollJob. Kind 2 runs retry_sign, and every other kind runs rebroadcast.
 */
package unnamed;

public final class CallbackAction implements Sampler {
    public final byte kind;
    public final PostViewModel handler;

    public CallbackAction(PostViewModel viewModel, byte kind) {
        this.kind = kind;
        this.handler = viewModel;
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        PostViewModel handler = this.handler;
        switch (kind) {
            case 0:
                handler.active = true;
                handler.refresh();
                handler.startPolling();
                return jz3.a;
            case 1:
                {
                    handler.active = false;
                    nm1 job = handler.pollJob;
                    // With no pollJob stored, nothing is called. The field itself is never cleared
                    // here.
                    if (job != null) {
                        job.c(null);
                    }
                    return jz3.a;
                }
            case 2:
                handler.runAction("retry_sign");
                return jz3.a;
            default:
                handler.runAction("rebroadcast");
                return jz3.a;
        }
    }
}
