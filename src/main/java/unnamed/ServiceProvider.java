/*
 * UnaryFunction bound to a ComposeHostView, with the variant byte choosing what it does. Variant 0
 * builds a PlatformTextInput, variant 1 runs a Sampler on the view's thread, and variant 2 applies
 * a focus change. Variants 3 to 8 and the default cast the ProviderScope argument and return one
 * of the view's services.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ServiceProvider implements UnaryFunction {
    public final byte variant;
    public final ComposeHostView this$0;

    public ServiceProvider(ComposeHostView view, byte b) {
        this.variant = b;
        this.this$0 = view;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a TaskScope, or the cast throws ClassCastException.
                return new PlatformTextInput(this.this$0, this.this$0.getTextInputService(), (TaskScope) obj);
            case 1:
                Sampler sampler = (Sampler) obj;
                ComposeHostView view = this.this$0;
                Handler handler = view.getHandler();
                // When the view's handler runs on the calling thread's looper, the sampler runs
                // right away and its result is thrown away. Otherwise it is posted through the
                // handler. If getHandler returns null, the sampler runs inline only when the
                // calling thread has no looper (null == null); otherwise the post is skipped and
                // the sampler never runs.
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    sampler.createValue();
                } else {
                    Handler handler2 = view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new RunnableAdapter(sampler, (byte) 0));
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                FocusStep step = (FocusStep) obj;
                ((FocusManagerImpl) this.this$0.getFocusOwner()).applyFocusChange(step.value, false);
                return UnitValue.INSTANCE;
            case 3:
                // The cast checks the argument's type; the result depends only on the view.
                ProviderScope it = (ProviderScope) obj;
                return this.this$0.getSavedStateRegistry();
            case 4:
                ProviderScope it2 = (ProviderScope) obj;
                return this.this$0.getScrollCaptureInProgress();
            case 5:
                ProviderScope it3 = (ProviderScope) obj;
                return this.this$0.getInputModeManager_2();
            case 6:
                ProviderScope it4 = (ProviderScope) obj;
                return this.this$0.getTextInputService();
            case 7:
                ProviderScope it5 = (ProviderScope) obj;
                return this.this$0.getSoftwareKeyboardController();
            case 8:
                ProviderScope it6 = (ProviderScope) obj;
                return this.this$0.getTextToolbar();
            default:
                ProviderScope it7 = (ProviderScope) obj;
                return this.this$0.getPointerIconService();
        }
    }
}
