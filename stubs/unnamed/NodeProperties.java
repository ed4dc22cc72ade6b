// Stand-in for a holder of the Compose UI node setters (ComposeUiNode.Companion) and Alignment constants under the name NodeProperties.
package unnamed;

/** The node setters and alignments under their NodeProperties names. */
public final class NodeProperties {
    public static final LayoutNode.Setter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SET_LOCAL_MAP = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;
    public static final HorizontalAlignment START = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;

    private NodeProperties() {
    }
}
