/*
 * Manages window-insets listeners kept as view tags. dispatchApplyInsets forwards insets to the
 * listener stored under the animation-callback tag, if there is one. setInsetsListener wraps a
 * listener in an adapter and installs it on the view, unless a compat-dispatch tag is already
 * present.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import today.cypherpunk.emanator.R;

public abstract class InsetsCompat {
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static void setInsetsListener(View view, InsetsListener insetsListener) {
        InsetsListenerAdapter adapter = insetsListener != null ? new InsetsListenerAdapter(view, insetsListener) : null;
        // Below API 30 the adapter is also stored as a tag, and a null listener clears that tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, adapter);
        }
        // Once a compat-dispatch tag is set, the view's own listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (adapter != null) {
            view.setOnApplyWindowInsetsListener(adapter);
        } else {
            // With no listener, the animation-callback listener is restored; if none is stored,
            // the view's listener is cleared.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
