// Stand-in for androidx.activity.OnBackPressedCallback.
package androidx.activity;

/** A back handler; the dispatcher calls the latest added enabled one. */
public abstract class OnBackPressedCallback {
    private boolean enabled;
    /**
     * Only the latest dispatcher; the library's remove() cancels all its registrations.
     */
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes this callback off its dispatcher. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }

    public abstract void handleOnBackPressed();
}
