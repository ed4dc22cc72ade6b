// Stand-in for a holder of the Compose UI node setters (ComposeUiNode.Companion) and Alignment constants under the name NodeSetters.
package unnamed;

/** The node setters and alignments under their NodeSetters names. */
public final class NodeSetters {
    public static final LayoutNode.Setter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SET_LOCAL_MAP = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SET_HASH = LayoutNode.SET_KEY_HASH;
    public static final HorizontalAlignment COLUMN_MEASURE_POLICY = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;

    private NodeSetters() {
    }
}
