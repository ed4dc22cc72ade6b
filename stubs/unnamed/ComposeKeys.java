// Stand-in for a holder of the Compose UI node setters (ComposeUiNode.Companion) and Alignment constants under the name ComposeKeys.
package unnamed;

/** The node setters and alignments under their ComposeKeys names. */
public final class ComposeKeys {
    public static final LayoutNode.Setter SetModifier = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter SetMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SetLocalMap = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SetCompositeHash = LayoutNode.SET_KEY_HASH;
    public static final HorizontalAlignment ColumnAlignment = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
    public static final RowItemAlignment RowAlignment = (RowItemAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final RowItemAlignment HeaderAlignment = (RowItemAlignment) androidx.compose.ui.Alignment.CenterVertically;

    private ComposeKeys() {
    }
}
