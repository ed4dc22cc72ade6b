// Stand-in for the material3 ModalBottomSheet's dialog wrapper (shown while in the composition) under the name DialogHost.
package unnamed;

/** A sheet dialog: its content, its dismiss action, and whether it is showing. */
public class DialogHost {
    public final Object content;
    public final Runnable dismissAction;
    public boolean showing;

    public DialogHost(Object content, Runnable dismissAction) {
        this.content = content;
        this.dismissAction = dismissAction;
    }

    /**
     * Sets a flag only; the real dialog opens a window.
     */
    public void show() {
        showing = true;
    }

    public void dismiss() {
        showing = false;
    }
}
