// Stand-in for a holder of the Compose UI node setters (ComposeUiNode.Companion) and Alignment constants under the name Layouts.
package unnamed;

/** The node setters and alignments under their Layouts names. */
public final class Layouts {
    public static final LayoutNode.Setter SET_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter SET_LOCALS = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SET_HASH = LayoutNode.SET_KEY_HASH;
    public static final LayoutNode.Setter setModifier = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter setMeasurePolicy = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter setLocalMap = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter setCompositeHash = LayoutNode.SET_KEY_HASH;
    public static final BoxAlignment topStart = (BoxAlignment) androidx.compose.ui.Alignment.TopStart;
    public static final HorizontalAlignment startHorizontally = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
    public static final RowItemAlignment centerVertically = (RowItemAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final RowItemAlignment TOP_VERTICALLY = (RowItemAlignment) androidx.compose.ui.Alignment.Top;
    public static final HorizontalAlignment START_ALIGN = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
    public static final RowItemAlignment CENTER_VERTICALLY = (RowItemAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final BoxAlignment CENTER_ALIGN = (BoxAlignment) androidx.compose.ui.Alignment.Center;

    private Layouts() {
    }

    // ---- the key of a coroutine's job in its context (Job.Key), as NonCancellableJob is made with it
    public static final ContextKey jobKey = new ContextKey((byte) 10);
}
