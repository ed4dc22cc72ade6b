// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name FetchContext.
package unnamed;

/** A mutable reference (value). */
public class FetchContext {
    public Object value;

    // ---- the text input service's role (Compose's InputMethodManagerImpl): its view and input method manager
    /** The view the input method works on. */
    public Object view;

    /** The view's input method manager. */
    public android.view.inputmethod.InputMethodManager getInputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) ((android.view.View) view).getContext().getSystemService("input_method");
    }
    // ---- the edit processor role (MediaPlayerState keeps its editing buffer here)
    public EditBuffer buffer;

    // ---- the fetcher role whose suspending fetch ActionSuspendContinuation resumes (its body is not in
    // the first commit). Inert: nothing makes that continuation, so the call completes at once with no value.
    public Object fetch(Object request, q80 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    // ---- the edit processor's apply (EditProcessor.apply): runs the commands on the buffer and keeps
    // the resulting value.
    public EditValue apply(java.util.List commands) {
        EditBuffer edited = buffer;
        for (Object command : commands) {
            edited = ((EditCommand) command).applyTo(edited);
        }
        buffer = edited;
        // The new EditValue takes only text and selection, whereas Compose's EditProcessor also
        // carries the buffer's composition range into the TextFieldValue it returns.
        EditValue updated = new EditValue(edited.text, edited.selection);
        value = updated;
        return updated;
    }
}
