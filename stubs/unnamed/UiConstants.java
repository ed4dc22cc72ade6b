// Stand-in for a holder of the Compose UI node setters (ComposeUiNode.Companion) and Alignment constants under the name UiConstants.
package unnamed;

/** The node setters and alignments under their UiConstants names. */
public final class UiConstants {
    public static final LayoutNode.Setter setModifier = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter setLocals = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter setLocalMap = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter setKeyHash = LayoutNode.SET_KEY_HASH;
    public static final LayoutNode.Setter setCompositeKeyHash = LayoutNode.SET_KEY_HASH;
    public static final LayoutNode.Setter policySetter = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter modifierSetter = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter localsSetter = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter keyHashSetter = LayoutNode.SET_KEY_HASH;
    public static final RowItemAlignment centerVertically = (RowItemAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final BoxAlignment boxAlignment = (BoxAlignment) androidx.compose.ui.Alignment.TopStart;
    public static final BoxAlignment topStart = (BoxAlignment) androidx.compose.ui.Alignment.TopStart;
    public static final RowItemAlignment top = (RowItemAlignment) androidx.compose.ui.Alignment.Top;
    public static final HorizontalAlignment start = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
    public static final RowItemAlignment rowVerticalAlignment = (RowItemAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final BoxAlignment placeholderAlignment = (BoxAlignment) androidx.compose.ui.Alignment.Center;
    public static final RowItemAlignment itemVerticalAlignment = (RowItemAlignment) androidx.compose.ui.Alignment.CenterVertically;

    private UiConstants() {
    }
}
