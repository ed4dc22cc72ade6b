// Stands in for the draw context of a frame (its canvas, size token and transform delegate) under the name Session.
package unnamed;

/**
 * The canvas a frame draws on, the token (size) to restore, and the transform delegate.
 */
public class Session {
    public final android.graphics.Canvas canvas;
    public long token;
    public Object delegate;

    public Session(android.graphics.Canvas canvas) {
        this.canvas = canvas;
    }

    public long getToken() {
        return token;
    }

    public android.graphics.Canvas getCanvas() {
        return canvas;
    }

    // ---- the image loader's session role (LambdaTask variant 8 reads its store)
    public Store store;
}
