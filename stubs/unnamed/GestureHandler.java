// Stands in for the R8 lambda class GestureHandler: a text field state's value-change and IME callbacks (variants 1 to 3), whose bodies are not in the first commit.
package unnamed;

/**
 * A callback of a text field state (variant 1, 2 or 3); its body is not in the first commit, so it does nothing.
 */
public final class GestureHandler implements ValueCallback, ValueSink {
    public final MediaPlayerState state;
    public final byte variant;

    public GestureHandler(MediaPlayerState state, byte variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
