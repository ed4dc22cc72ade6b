// Stand-in for a holder of Compose modifier functions under the name CalendarIconHolder.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FilledIconsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;

/** The modifier members of the R8 holder CalendarIconHolder (padding, scroll, drawWith). */
public class CalendarIconHolder {
    /** padding(all). */
    public static Modifier R(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    /** verticalScroll / horizontalScroll(state) (vertical tells which). */
    public static Modifier b0(androidx.compose.ui.Modifier modifier, Object state, boolean vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.ScrollElement(state, vertical, true, false));
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState Z(ComposerImpl composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }

    /** padding(all). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    /** padding(all). */
    public static Modifier paddingAll(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    /** padding(all). */
    public static Modifier padded(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical); defaulted sides come as 0. */
    public static Modifier paddingAxes(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding(start, top, end, bottom); defaulted sides come as 0. */
    public static Modifier paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(start, top, end, bottom));
    }

    /** padding(paddingValues) (the code declares the values under several names). */
    public static Modifier paddingValues(androidx.compose.ui.Modifier modifier, Object padding) {
        return Modifier.chain(modifier, androidx.compose.foundation.layout.LayoutModifiersKt.paddingElementOf((androidx.compose.foundation.layout.PaddingValues) padding));
    }

    /** drawBehind / drawWithContent(onDraw). */
    public static Modifier drawWith(androidx.compose.ui.Modifier modifier, Object onDraw) {
        return Modifier.chain(modifier, new androidx.compose.ui.draw.DrawElement(onDraw));
    }

    /** rememberScrollState(). */
    public static androidx.compose.foundation.ScrollState rememberScrollPosition(ComposerImpl composer) {
        return androidx.compose.foundation.FoundationKt.rememberScrollState(0);
    }

    /** verticalScroll / horizontalScroll(state) (vertical tells which). */
    public static Modifier scrollable(androidx.compose.ui.Modifier modifier, Object state, boolean vertical) {
        return Modifier.chain(modifier, new androidx.compose.foundation.ScrollElement(state, vertical, true, false));
    }

    // ui-graphics and material icons: Color(argb) and the add icon a floating action button shows.

    /** Color(argb). */
    public static long color(int argb) {
        return Color.fromArgb(argb);
    }

    /** The content of the new-message button: Icon(Icons.Filled.Add, contentDescription = null). */
    public static final f10 icon = CompositionValue.of(-1195445413, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        // Color.Unspecified as tint draws the icon untinted; material3's Icon defaults its tint to
        // LocalContentColor.current.
        IconKt.Icon(FilledIconsKt.getAdd(Icons.Filled.INSTANCE), null, androidx.compose.ui.Modifier.Companion, Color.Unspecified);
        return kotlin.Unit.INSTANCE;
    });

    // ---- widgets family (animation)
    /**
     * Transition.animateFloat of a transition state (from initialValue to targetValue, with its spec and label): a
     * remembered state at the target value, as no frames run.
     */
    public static aw3 A(Object transitionState, Float initialValue, Float targetValue, Object spec, Object label,
            ComposerImpl composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == ComposerImpl.EMPTY) {
            stored = new aw3(targetValue);
            composer.updateRememberedValue(stored);
        }
        aw3 state = (aw3) stored;
        // Set on every call, so a new target shows at once; Compose's Transition.animateFloat
        // would animate from the current value using spec.
        state.setValue(targetValue);
        return state;
    }
}
