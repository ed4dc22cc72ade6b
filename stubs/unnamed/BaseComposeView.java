// Stand-in for the Compose UI AbstractComposeView: an android View that holds one composition and its node tree.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Host of a composition of Content(changed, composer). The composition is made on attach (when
 * getShouldCreateCompositionOnAttachedToWindow() says so) or by ensureComposition(), and disposed on detach,
 * which forgets what it remembered and cancels its effects. UiTree prints and drives the node tree it holds.
 */
public abstract class BaseComposeView extends View {
    private final LayoutNode rootNode = new gq1();
    private ComposeContext composition;

    public BaseComposeView(Context context) {
        super(context);
        rootNode.kind = "Root";
    }

    public BaseComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rootNode.kind = "Root";
    }

    /** The content of this view; the composition calls it on each pass. */
    public abstract void Content(int changed, SlotComposer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The composition this view holds, or null before it is made. */
    public Object getComposeViewContext$ui() {
        return composition;
    }

    /** Makes and composes the composition unless it exists. */
    public void ensureComposition() {
        // Composes even when the view is not attached; AbstractComposeView throws then unless a
        // parent composition has been set.
        if (composition != null) {
            return;
        }
        composition = ComposerImpl.create(rootNode, (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            // The host's locals (LocalContext, LocalConfiguration, LocalView) wrap the content.
            c.startProviders(androidx.compose.ui.platform.AndroidCompositionLocals.hostLocals(this));
            // The host's locals (activity, lifecycle, model store, back dispatcher, result registry) reach the content.
            kotlin.jvm.functions.Function2<Object, Object, Object> content = (inner, ch) -> {
                Content((Integer) ch, (SlotComposer) inner);
                return kotlin.Unit.INSTANCE;
            };
            androidx.activity.compose.HostLocals.provideHostLocals(getContext(), c, content);
            c.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        composition.activate();
        composition.compose();
    }

    /** Disposes the composition (a later attach or ensureComposition makes a new one). */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The composition, or null. */
    public ComposerImpl getComposition() {
        return composition;
    }

    /** The root of the composed node tree. */
    public LayoutNode getRootNode() {
        return rootNode;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposes on every detach; Compose's default strategy keeps the composition while the
        // view sits in a pooling container.
        disposeComposition();
        super.onDetachedFromWindow();
    }

    // Services of the compose owner that the code asks the host for; none is modelled here.

    public Object getTextInputService() {
        return null;
    }

    public Object getFocusOwner() {
        return null;
    }

    public Object getSavedStateRegistry() {
        return null;
    }

    public boolean getScrollCaptureInProgress() {
        return false;
    }

    public Object getInputModeManager_2() {
        return null;
    }

    public Object getSoftwareKeyboardController() {
        return null;
    }

    public Object getTextToolbar() {
        return null;
    }

    public Object getPointerIconService() {
        return null;
    }
}
