// Stand-in for androidx.compose.material3 RadioButton: shows whether it is selected and calls onClick on a tap.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/** RadioButton: shows [x] / [ ]; a tap calls onClick while enabled. */
public final class RadioButtonKt {
    private RadioButtonKt() {
    }

    public static void RadioButton(boolean selected, Object onClick, Object modifier, boolean enabled,
            Object colors, ComposerImpl composer) {
        // colors is ignored in this stub; material3 paints the button with it.
        WidgetNodes.emit(composer, "RadioButton", modifier, null, WidgetElement.toggle(selected, onClick, enabled));
    }
}
