/*
 * Holds suspension state for ComposeViewModel.uploadMedia, with fields keeping its values across
 * suspension points. invokeSuspend stores the resumed result, sets the top bit of stateBits, and
 * calls uploadMedia again with zero and null arguments and this object.
 */
package unnamed;

import android.net.Uri;

public final class TransformContinuation extends ContinuationImpl2 {
    public long startTime;
    public final ComposeViewModel owner;
    public int label;
    public Uri uri;
    public MediaSource source;
    public PreparedFile callback;
    public long endTime;

    public Object result;
    public int stateBits;

    public TransformContinuation(ComposeViewModel owner, ContinuationImpl2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits = this.stateBits | 0x80000000;

        return this.owner.uploadMedia(0, null, 0L, null, this);
    }
}
