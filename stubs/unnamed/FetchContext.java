// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name FetchContext.
package unnamed;

/** A mutable reference (value). */
public class FetchContext {
    public Object value;

    // ---- intdisp: the text input service's role (Compose's InputMethodManagerImpl): its view and input method manager
    /** The view the input method works on. */
    public Object view;

    /** The view's input method manager. */
    public android.view.inputmethod.InputMethodManager getInputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) view).getContext().getSystemService("input_method");
    }
    // ---- libmisc: the edit processor role (MediaPlayerState keeps its editing buffer here)
    public EditBuffer buffer;
}
