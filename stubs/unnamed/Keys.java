// Stand-in for a holder of the Compose UI node setters (ComposeUiNode.Companion) and Alignment constants under the name Keys.
package unnamed;

/** The node setters and alignments under their Keys names. */
public final class Keys {
    public static final LayoutNode.Setter setModifier = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter setLocalMap = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter setCompoundKeyHash = LayoutNode.SET_KEY_HASH;
    public static final HorizontalAlignment start = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
    public static final RowItemAlignment top = (RowItemAlignment) androidx.compose.ui.Alignment.Top;

    private Keys() {
    }
}
