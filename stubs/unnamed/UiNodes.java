// Stand-in for a holder of the Compose UI node setters (ComposeUiNode.Companion) and Alignment constants under the name UiNodes.
package unnamed;

/** The node setters and alignments under their UiNodes names. */
public final class UiNodes {
    public static final LayoutNode.Setter SET_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final RowItemAlignment CENTER_VERTICAL = (RowItemAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final HorizontalAlignment START_ALIGN = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;

    private UiNodes() {
    }
}
