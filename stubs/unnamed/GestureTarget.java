// Stand-in for the InputConnection a handwriting delegate hands gestures on to under the name GestureTarget.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;
import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

/** Performs and previews handwriting gestures. */
public interface GestureTarget {
    void performHandwritingGesture(HandwritingGesture gesture, Executor executor, IntConsumer consumer);

    boolean previewHandwritingGesture(PreviewableHandwritingGesture gesture, CancellationSignal signal);
}
