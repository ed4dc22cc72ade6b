// Stand-in for the Compose UI ComposeUiNode.Companion setters under their obfuscated holder name y5.
package unnamed;

/** K = SetModifier, L = SetResolvedCompositionLocals, M = SetMeasurePolicy, N = SetCompositeKeyHash. */
public final class y5 {
    public static final LayoutNode.Setter K = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter L = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter M = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter N = LayoutNode.SET_KEY_HASH;

    private y5() {
    }

    // Alignment constants: z = Start, x = CenterVertically, w = Top, n = TopStart, r = Center.
    public static final HorizontalAlignment z = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
    public static final RowItemAlignment x = (RowItemAlignment) androidx.compose.ui.Alignment.CenterVertically;
    public static final RowItemAlignment w = (RowItemAlignment) androidx.compose.ui.Alignment.Top;
    public static final BoxAlignment n = (BoxAlignment) androidx.compose.ui.Alignment.TopStart;
    public static final BoxAlignment r = (BoxAlignment) androidx.compose.ui.Alignment.Center;
}
