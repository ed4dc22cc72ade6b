// Stands in for Compose UI's AndroidPlatformTextInputSession (the text-input session a compose owner starts, ServiceProvider variant 0) under the name PlatformTextInput.
package unnamed;

/**
 * A text-input session of a host view: the view, its text input service and the session's scope.
 * No input method is connected here.
 */
public final class PlatformTextInput {
    public final android.view.View view;
    public final Object textInputService;
    public final TaskScope scope;

    public PlatformTextInput(android.view.View view, Object textInputService, TaskScope scope) {
        this.view = view;
        this.textInputService = textInputService;
        this.scope = scope;
    }
}
