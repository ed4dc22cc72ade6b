// Stand-in for androidx.compose.material3 progress indicators: nodes that show how far they are, if known.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import unnamed.ComposerImpl;
import unnamed.WidgetElement;
import unnamed.WidgetNodes;

/** Circular and linear progress indicators, indeterminate or with a progress (shown as a percentage). */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor,
            ComposerImpl composer) {
        WidgetNodes.emit(composer, "CircularProgressIndicator", modifier, null);
    }

    public static void CircularProgressIndicator(Object progress, Object modifier, long color, float strokeWidth,
            long trackColor, ComposerImpl composer) {
        WidgetNodes.emit(composer, "CircularProgressIndicator", modifier, null, percent(progress));
    }

    public static void LinearProgressIndicator(Object modifier, long color, long trackColor, ComposerImpl composer) {
        WidgetNodes.emit(composer, "LinearProgressIndicator", modifier, null);
    }

    /** The determinate one; progress is a Float or a Function0 giving it. */
    public static void LinearProgressIndicator(Object progress, Object modifier, long color, long trackColor,
            ComposerImpl composer) {
        WidgetNodes.emit(composer, "LinearProgressIndicator", modifier, null, percent(progress));
    }

    private static WidgetElement percent(Object progress) {
        // Progress is read once as the node is emitted, whereas material3 reads the lambda while
        // drawing; colors and stroke width are ignored here.
        Object value = progress instanceof Function0 ? ((Function0) progress).invoke() : progress;
        if (!(value instanceof Number)) {
            return null;
        }
        return WidgetElement.text(Math.round(((Number) value).floatValue() * 100) + "%");
    }
}
