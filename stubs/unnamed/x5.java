// Stands in for the R8-merged class x5; here its instances: the activity result contracts new x5((byte) kind) (nav family).
package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** Members of the mixed class x5. */
public class x5 extends ActivityResultContract {
    // ---- nav family: activity result contracts (kind 0 OpenDocument, 1 GetContent, 3 TakePicture, else StartActivityForResult)

    public final byte kind;
    private final ActivityResultContract contract;

    public x5(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                contract = new ActivityResultContracts.OpenDocument();
                break;
            case 1:
                contract = new ActivityResultContracts.GetContent();
                break;
            case 3:
                contract = new ActivityResultContracts.TakePicture();
                break;
            default:
                contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    /** padding(all). */
    public static Modifier R(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier S(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical); defaulted sides come as 0. */
    public static Modifier T(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom). */
    public static Modifier U(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier V(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom));
    }

    /** padding(paddingValues) (the code declares the values under several names). */
    public static Modifier Q(androidx.compose.ui.Modifier modifier, Object padding) {
        return Modifier.chain(modifier, androidx.compose.foundation.layout.LayoutModifiersKt.paddingElementOf((androidx.compose.foundation.layout.PaddingValues) padding));
    }

    /** verticalScroll / horizontalScroll(state) (vertical tells which). */
    public static Modifier b0(androidx.compose.ui.Modifier modifier, Object state, boolean vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.ScrollElement(state, vertical, true, false));
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState Z(ComposerImpl composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }

    /** drawBehind / drawWithContent(onDraw). */
    public static Modifier F(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return Modifier.chain(modifier, new androidx.compose.ui.draw.DrawElement(onDraw));
    }

    // ---- widgets family (animation)
    /** updateTransition(targetState, label): a remembered transition that reaches each new target at once. */
    public static cw3 g0(Object targetState, String label, ComposerImpl composer, int changed, int defaults) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerImpl.EMPTY) {
            stored = new cw3(targetState, label);
            composer.updateRememberedValue(stored);
        }
        cw3 transition = (cw3) stored;
        if (!java.util.Objects.equals(transition.d.getValue(), targetState)) {
            transition.updateTarget(targetState);
        }
        return transition;
    }

    // ---- Transition.createDeferredAnimation(converter, label) (y); no frames run, so it holds nothing to animate
    public static xv3 y(cw3 transition, Object converter, String label, ComposerImpl composer, int changed, int defaults) {
        // The animation is remembered with no key, so a later call with another transition keeps
        // the first transition's animation. Compose keys it on the transition and removes it when
        // it is disposed.
        Object stored = composer.rememberedValue();
        if (stored == ComposerImpl.EMPTY) {
            stored = new xv3(transition, converter, label);
            composer.updateRememberedValue(stored);
        }
        return (xv3) stored;
    }
}
