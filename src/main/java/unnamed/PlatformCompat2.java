/*
 * Thin static wrappers over newer Android framework APIs, covering resolve flags, boring-text
 * measurement and layout, an accessibility listener cast and an editor bounds builder. No state is
 * shared, so the methods can be called in any order.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformCompat2 {

    /**
     * A flags value of zero requests no extra resolve options.
     */
    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static BoringLayout.Metrics measureBoring(CharSequence s, TextPaint paint, TextDirectionHeuristic dir) {
        // True enables fallback line spacing; null metrics lets isBoring allocate a new Metrics
        // result.
        return BoringLayout.isBoring(s, paint, dir, true, null);
    }

    public static BoringLayout newBoringLayout(
            CharSequence text,
            TextPaint paint,
            int outerWidth,
            Layout.Alignment align,
            BoringLayout.Metrics metrics,
            boolean includePad,
            TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth) {
        // A spacing multiplier of 1 and extra of 0 keep line height unchanged, and the final true
        // matches measureBoring's fallback spacing.
        return new BoringLayout(
                text,
                paint,
                outerWidth,
                align,
                1F,
                0F,
                metrics,
                includePad,
                ellipsize,
                ellipsizedWidth,
                true);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityStateListener(Object listener) {
        // Unchecked cast that throws ClassCastException if the listener lacks this interface.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listener;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
