// Stands in for Compose's KeyboardActionRunner (the IME actions of a text field) under the name SessionRunner.
package unnamed;

/**
 * Runs a field's keyboard actions with its keyboard controller.
 */
public class SessionRunner {
    public final PlayerConfig config;

    public SessionRunner(PlayerConfig config) {
        this.config = config;
    }

    // ---- the runner of a modal session (the inner block the session's coroutine calls)
    public ModalSession session;

    public SessionRunner(ModalSession session, kotlin.coroutines.Continuation completion) {
        this.config = null;
        this.session = session;
    }
}
