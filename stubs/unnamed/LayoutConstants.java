// Stand-in for a holder of the Compose UI node setters (ComposeUiNode.Companion) and Alignment constants under the name LayoutConstants.
package unnamed;

/** The node setters and alignments under their LayoutConstants names. */
public final class LayoutConstants {
    /**
     * Holds the node setters and alignments under several names each; setLocalMap and setLocals,
     * setPolicy and setMeasurePolicy, setHash and setCompositeKeyHash, and topStart and
     * alignTopStart are the same objects.
     */
    public static final LayoutNode.Setter setModifier = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter setLocalMap = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter setLocals = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter setCompositeKeyHash = LayoutNode.SET_KEY_HASH;
    public static final LayoutNode.Setter setPolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter setHash = LayoutNode.SET_KEY_HASH;
    public static final RowItemAlignment rowCenterVertically = (RowItemAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final RowItemAlignment rowTop = (RowItemAlignment) androidx.compose.ui.Alignment.Top;
    public static final HorizontalAlignment columnStart = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
    public static final HorizontalAlignment columnCenterHorizontally = (HorizontalAlignment) androidx.compose.ui.Alignment.CenterHorizontally;
    public static final BoxAlignment topStart = (BoxAlignment) androidx.compose.ui.Alignment.TopStart;
    public static final BoxAlignment boxCenter = (BoxAlignment) androidx.compose.ui.Alignment.Center;
    public static final BoxAlignment alignTopStart = (BoxAlignment) androidx.compose.ui.Alignment.TopStart;
    public static final BoxAlignment alignTopEnd = (BoxAlignment) androidx.compose.ui.Alignment.TopEnd;

    private LayoutConstants() {
    }
}
