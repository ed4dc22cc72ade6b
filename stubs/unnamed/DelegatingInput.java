// Stand-in for the Compose foundation input connection that hands on to a delegate (its handwriting part) under the name DelegatingInput.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/** An input connection over a delegate (null once closed); by default gestures go nowhere. */
public abstract class DelegatingInput implements GestureTarget {
    public GestureTarget delegate;
    public final InputPolicy policy;

    public DelegatingInput(GestureTarget delegate, InputPolicy policy) {
        this.delegate = delegate;
        this.policy = policy;
    }

    /**
     * The consumer is never called here, while Compose's connection reports each gesture's result
     * code to it.
     */
    @Override
    public void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer) {
    }

    @Override
    public boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal) {
        return false;
    }
}
