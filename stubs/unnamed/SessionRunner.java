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
}
