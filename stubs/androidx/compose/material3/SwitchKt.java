// Stand-in for androidx.compose.material3 Switch: shows its state and toggles through onCheckedChange.
package androidx.compose.material3;

import kotlin.Unit;
import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/** Switch: shows [x] / [ ]; a tap calls onCheckedChange(!checked) while enabled (a null callback takes none). */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent,
            boolean enabled, Object colors, ComposerImpl composer) {
        WidgetNodes.emit(composer, "Switch", modifier, thumbContent,
                WidgetElement.toggle(checked, toggle(onCheckedChange, checked), enabled));
    }

    /** The tap of a two-state control: onCheckedChange(!checked), or null without a callback. */
    static kotlin.jvm.functions.Function0 toggle(Object onCheckedChange, boolean checked) {
        if (onCheckedChange == null) {
            return null;
        }
        return () -> {
            WidgetNodes.call(onCheckedChange, !checked);
            return Unit.INSTANCE;
        };
    }
}
