/*
 * Forwards handwriting gesture calls to the delegate inherited from DelegatingInput. With no
 * delegate, performHandwritingGesture does nothing, so the consumer is never called, and
 * previewHandwritingGesture reports false.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingDelegate extends DelegatingInput {
    public HandwritingDelegate(GestureTarget delegate, InputPolicy policy) {
        super(delegate, policy);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
        // The null check guards each call because the delegate passed to the constructor may be
        // null.
        if (this.delegate != null) {
            this.delegate.performHandwritingGesture(gesture, executor, consumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        return this.delegate != null ? this.delegate.previewHandwritingGesture(gesture, signal) : false;
    }
}
