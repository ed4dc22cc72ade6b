// Stand-in for a holder of Compose modifier functions under the name wp.
package unnamed;

/** The modifier members of the R8 holder wp (l = border, A = imePadding, Q = systemBarsPadding). */
public class wp {
    /** border(width, color). */
    public static Modifier l(androidx.compose.ui.Modifier modifier, float width, long color) {
        return Modifier.chain(modifier, new androidx.compose.foundation.BorderElement(width, color, androidx.compose.ui.graphics.RectangleShape.INSTANCE));
    }

    /** imePadding(). */
    public static Modifier A(androidx.compose.ui.Modifier modifier) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.InsetsPaddingElement(androidx.compose.foundation.layout.WindowInsets.Companion.getIme()));
    }

    /** systemBarsPadding(). */
    public static Modifier Q(androidx.compose.ui.Modifier modifier) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.InsetsPaddingElement(androidx.compose.foundation.layout.WindowInsets.Companion.getSystemBars()));
    }

    // ---- widgets family
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, ComposerImpl composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
                defaults);
    }

    // ---- widgets family
    /** The app kit's link row (label, onClick, modifier). */
    public static void h(String label, Object onClick, Object modifier, ComposerImpl composer, int changed) {
        AppWidgets.linkRow(label, onClick, modifier, composer, changed);
    }

    /** The app kit's option selector (options, selected value, onSelect, enabled). */
    public static void a(java.util.List options, Object selected, Object onSelect, boolean enabled,
            ComposerImpl composer, int changed, int defaults) {
        AppWidgets.optionSelector(options, selected, onSelect, enabled, composer, changed, defaults);
    }

    /** A key shortened for display (the app kit's shortenKey). */
    public static String U(String key) {
        return AppWidgets.shortenKey(key);
    }

    // ---- the login screen
    /** The login screen (LoginScreen) at the composer's position. */
    public static void g(int changed, Object composer) {
        LateBound.call("unnamed.AppShellKt", "LoginScreen");
    }

    // ---- ContainerHelpers.binarySearch (j) and the composable singletons ComposeUtils passes

    /** Index of value among the first size sorted ints of array, or ~insertionPoint when absent. */
    public static int j(int[] array, int size, int value) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = low + high >>> 1;
            int midValue = array[mid];
            if (midValue < value) {
                low = mid + 1;
            } else if (midValue > value) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

    /**
     * The AI panel's text fields' label and placeholder (g, h for the prompt; i, j for the refinement). Their
     * bodies are not in the first commit, so none is shown.
     */
    public static final f10 g = null;
    public static final f10 h = null;
    public static final f10 i = null;
    public static final f10 j = null;

    /** ButtonDefaults.shape's token: the full (pill) corner. */
    public static final ShapeToken c = ShapeToken.CornerFull;

    /** An AlertDialog's confirm button slot that shows nothing (the choices sit in the dialog's text). */
    public static final f10 e = new f10(0, false, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    });

    /** An IconButton's content: the close icon. */
    public static final f10 f = new f10(0, false, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            androidx.compose.material3.IconKt.Icon(androidx.compose.ui.graphics.vector.ImageVector.named("Filled.Close"), null, n52.l, ry.g);
            return kotlin.Unit.INSTANCE;
        }
    });
}
