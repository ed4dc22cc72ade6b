// Stand-in for a holder of the Compose UI ComposeUiNode.Companion setters under the name SharedKeys.
package unnamed;

/** The node setters under their SharedKeys names. */
public final class SharedKeys {
    public static final LayoutNode.Setter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SET_LOCAL_MAP = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;

    private SharedKeys() {
    }

    /** Alignment.Start. */
    public static final HorizontalAlignment HORIZONTAL_START = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;
}
