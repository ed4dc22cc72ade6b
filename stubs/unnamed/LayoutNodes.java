// Stand-in for a holder of the Compose UI node setters (ComposeUiNode.Companion) and Alignment constants under the name LayoutNodes.
package unnamed;

/** The node setters and alignments under their LayoutNodes names. */
public final class LayoutNodes {
    public static final LayoutNode.Setter setModifier = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter setLocalMap = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter setKeyHash = LayoutNode.SET_KEY_HASH;
    public static final LayoutNode.Factory factory = LayoutNode.CONSTRUCTOR;
    public static final LayoutNode.Factory nodeConstructor = LayoutNode.CONSTRUCTOR;
    public static final HorizontalAlignment startAlignment = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
    public static final BoxAlignment boxAlignment = (BoxAlignment) androidx.compose.ui.Alignment.TopStart;

    private LayoutNodes() {
    }
}
