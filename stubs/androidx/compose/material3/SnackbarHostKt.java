// Stand-in for androidx.compose.material3 SnackbarHost and Snackbar.
package androidx.compose.material3;

import androidx.compose.runtime.Effects;
import kotlin.Unit;
import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/**
 * SnackbarHost shows the host state's current snackbar (through snackbar, or the default Snackbar) and
 * dismisses it after its duration (4 s short, 10 s long), as the material host does.
 */
public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(SnackbarHostState hostState, Object modifier, Object snackbar,
            ComposerImpl composer) {
        SnackbarData current = hostState.getCurrentSnackbarData();
        // The snackbar appears and goes at once, without the fade and scale animation of
        // material3's host.
        WidgetNodes.open(composer, "SnackbarHost", "SnackbarHost", modifier);
        try {
            composer.startReplaceGroup(current != null ? 1 : 0);
            if (current != null) {
                Effects.launchedEffect(composer, SnackbarHostStateKt.snackbarTimeout(current), current);
                if (snackbar != null) {
                    WidgetNodes.content(snackbar, current, composer);
                } else {
                    Snackbar(current, null, composer);
                }
            }
            composer.endReplaceGroup();
        } finally {
            WidgetNodes.close(composer);
        }
    }

    /** The default snackbar: its message and, if any, a tappable action label. */
    public static void Snackbar(SnackbarData data, Object modifier, ComposerImpl composer) {
        SnackbarVisuals visuals = data.getVisuals();
        WidgetNodes.open(composer, "Snackbar", "Snackbar", modifier, WidgetElement.text(visuals.getMessage()));
        try {
            // withDismissAction is ignored here, so there is no close icon calling dismiss, unlike
            // material3's Snackbar.
            String action = visuals.getActionLabel();
            composer.startReplaceGroup(action != null ? 1 : 0);
            if (action != null) {
                WidgetNodes.emit(composer, "SnackbarAction", null, null, WidgetElement.text(action),
                        WidgetElement.click((kotlin.jvm.functions.Function0) () -> {
                            data.performAction();
                            return Unit.INSTANCE;
                        }, true));
            }
            composer.endReplaceGroup();
        } finally {
            WidgetNodes.close(composer);
        }
    }
}
