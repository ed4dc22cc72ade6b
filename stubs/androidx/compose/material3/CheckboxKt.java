// Stand-in for androidx.compose.material3 Checkbox: shows its state and toggles through onCheckedChange.
package androidx.compose.material3;

import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/** Checkbox: shows [x] / [ ]; a tap calls onCheckedChange(!checked) while enabled. */
public final class CheckboxKt {
    private CheckboxKt() {
    }

    /**
     * colors is ignored here; Compose tints the box with it.
     */
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, boolean enabled,
            Object colors, ComposerImpl composer) {
        WidgetNodes.emit(composer, "Checkbox", modifier, null,
                WidgetElement.toggle(checked, SwitchKt.toggle(onCheckedChange, checked), enabled));
    }
}
