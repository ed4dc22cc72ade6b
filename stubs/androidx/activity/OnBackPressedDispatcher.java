// Stand-in for androidx.activity.OnBackPressedDispatcher: hands a back press to the latest enabled callback.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

/** Callbacks in the order added; a back press goes to the last enabled one, else to the fallback. */
public class OnBackPressedDispatcher {
    private final Runnable fallback;
    private final List<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void addCallback(OnBackPressedCallback callback) {
        // A callback added again moves to the end here; the library's dispatcher queues it a
        // second time.
        callbacks.remove(callback);
        callbacks.add(callback);
        callback.dispatcher = this;
    }

    void removeCallback(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        if (callback.dispatcher == this) {
            callback.dispatcher = null;
        }
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback c : callbacks) {
            if (c.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    /** A back press: the last enabled callback handles it, or the fallback (the activity finishing) runs. */
    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback c = callbacks.get(i);
            if (c.isEnabled()) {
                c.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
