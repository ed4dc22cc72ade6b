// Stands in for the R8 holder Popups: the popup lists ComposableLambda variants 4 and 24 show; their bodies are not in the first commit.
package unnamed;

/** Popup list content; the first commit shows neither body. */
public final class Popups {
    private Popups() {
    }

    public static void show(ListState state, kotlin.jvm.functions.Function1 onSelect, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("Popups.show is not in the first commit");
    }

    public static void showItem(Object key, kotlin.jvm.functions.Function1 onSelect, ComposerImpl composer) {
        throw new UnsupportedOperationException("Popups.showItem is not in the first commit");
    }
}
