/*
 * Stores a navigator and a kind; invoking it with data, composer and change flags always throws
 * UnsupportedOperationException whose message names the kind, so nothing is composed.
 */
package unnamed;

/**
 * The loaded content of ScreenContent 3 (a list screen with navigation). No screen makes that
 * content any more and its data type is not known, so the body is not worked out; composing it fails
 * loudly.
 */
public final class NavContent implements ComposableContent3 {
    public final Object navigator;
    public final byte kind;

    public NavContent(Object navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object composer, Object changed) {
        throw new UnsupportedOperationException("NavContent kind " + kind);
    }
}
