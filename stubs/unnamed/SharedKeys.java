// Stand-in for a holder of the Compose UI ComposeUiNode.Companion setters under the name SharedKeys.
package unnamed;

/** The node setters under their SharedKeys names. */
public final class SharedKeys implements CoroutineContextKey {
    public static final LayoutNode.Setter SET_MODIFIER = LayoutNode.SET_MODIFIER;
    public static final LayoutNode.Setter SET_MEASURE_POLICY = LayoutNode.SET_MEASURE_POLICY;
    public static final LayoutNode.Setter SET_LOCAL_MAP = LayoutNode.SET_LOCALS;
    public static final LayoutNode.Setter SET_KEY_HASH = LayoutNode.SET_KEY_HASH;

    private SharedKeys() {
    }

    /** Alignment.Start. */
    public static final HorizontalAlignment HORIZONTAL_START = (HorizontalAlignment) androidx.compose.ui.Alignment.Start;

    // ---- the merged class's other roles, as DefaultValueProvider reads them: the key of a context's
    // interceptor (ContinuationInterceptor.Key, variant 17) and a local's fallback value (variant 19)
    public static final SharedKeys INTERCEPTOR_KEY = new SharedKeys();
    public static final Object FALLBACK_VALUE = new Object();
}
