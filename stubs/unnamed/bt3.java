// Stand-in for the R8 holder bt3; here l, a container composable (enabled, modifier, shape, state, content).
package unnamed;

/** l(enabled, modifier, shape, state, content): a Box of the modifier holding the content. */
public final class bt3 {
    private bt3() {
    }

    public static void l(boolean enabled, Object modifier, Object shape, gs3 state, Object content, ComposerImpl composer,
            int changed) {
        WidgetNodes.emit(composer, "Box", modifier, content);
    }
}
