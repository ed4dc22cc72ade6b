/*
 * Continuation state for ComposeViewModel.load: its fields hold the suspended call's locals
 * between resumptions. continueWith stores the resumed result, sets the sign bit of flags, and
 * calls load again with this same object, so load can carry on from where it suspended.
 */
package unnamed;

public final class ResumeState extends ContinuationImpl2 {
    public int flags;
    public int index;
    public long length;
    public long offset;
    public Object result;
    public final ComposeViewModel source;

    public ResumeState(ComposeViewModel composeViewModel, ContinuationImpl2 continuation) {
        super(continuation);
        this.source = composeViewModel;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object continueWith(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit and keeps every other bit of flags.
        this.flags |= Integer.MIN_VALUE;
        return this.source.load(0, 0L, this);
    }
}
