// Stand-in for a holder of the Compose UI node setters (ComposeUiNode.Companion) and Alignment constants under the name LayoutKeys.
package unnamed;

/** The node setters and alignments under their LayoutKeys names. */
public final class LayoutKeys {
    public static final LayoutNode.Setter modifierSetter = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter measurePolicySetter = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter localsSetter = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter keyHashSetter = LayoutNode.SET_KEY_HASH;
    public static final LayoutNode.Setter SET_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SET_HASH = LayoutNode.SET_KEY_HASH;
    public static final HorizontalAlignment startAlignment = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
    public static final RowItemAlignment centerVertically = (RowItemAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
    public static final BoxAlignment ALIGNMENT = (BoxAlignment) androidx.compose.ui.Alignment.Center;

    private LayoutKeys() {
    }
}
