// Stands in for kotlinx-coroutines-android's HandlerContext: a CoroutineDispatcher that posts to a Handler.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runs blocks on the handler's looper; no dispatch is needed when already on it.
 */
public final class LooperDispatcher extends CoroutineDispatcher {
    public final Handler handler;

    public LooperDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A rejected post is dropped here; HandlerContext cancels the job and reruns the block
        // elsewhere.
        handler.post(block);
    }

    @Override
    public String toString() {
        return "LooperDispatcher(" + handler.getLooper() + ")";
    }
}
