// Stand-in holder of foundation rememberLazyListState under the name Scrolls.
package unnamed;

/** rememberLazyListState under the name Scrolls. */
public final class Scrolls {
    private Scrolls() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with its default mask. */
    public static Scroll rememberState(int initialIndex, int initialOffset, ComposerImpl composer) {
        // Plain remember here, so nothing is saved; rememberLazyListState uses rememberSaveable,
        // so its state survives recreation.
        Object stored = composer.rememberedValue();
        if (stored == ComposerImpl.EMPTY) {
            stored = new Scroll(initialIndex, initialOffset);
            composer.updateRememberedValue(stored);
        }
        return (Scroll) stored;
    }
}
