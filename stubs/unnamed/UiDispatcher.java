// Stands in for Compose UI's AndroidUiDispatcher (a choreographer and handler pair, with its frame clock) as DefaultValueProvider 17 makes the main one, in the R8 context algebra.
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

/**
 * The UI dispatcher of a looper thread: its Choreographer, Handler and frame clock, as context
 * elements. MAIN is the companion R8 reads before making the main one.
 */
public final class UiDispatcher extends AbstractContextElement {
    public static final Object MAIN = new Object();

    public final Choreographer choreographer;
    public final Handler handler;
    public final UiFrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        super(SharedKeys.INTERCEPTOR_KEY);
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new UiFrameClock(choreographer);
    }

    /** The frame clock of a UI dispatcher (AndroidUiFrameClock): frames come from its Choreographer. */
    public static final class UiFrameClock extends AbstractContextElement {
        public static final ContextKey KEY = new ContextKey((byte) 11);

        public final Choreographer choreographer;

        public UiFrameClock(Choreographer choreographer) {
            super(KEY);
            this.choreographer = choreographer;
        }
    }
}
