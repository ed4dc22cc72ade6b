// Stand-in for the Compose UI AndroidComposeView under its obfuscated name w8.
package unnamed;

/** The hosting view: X0 caches the scroll-changed dispatch method; layout bounds are never shown. */
public class w8 extends android.view.View {
    public static java.lang.reflect.Method X0;

    public w8(android.content.Context context) {
        super(context);
    }

    public boolean getShowLayoutBounds() {
        return false;
    }
}
