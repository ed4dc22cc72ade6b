// Stands in for the R8 holder l9; here the Android composition locals LocalContext (b), LocalResources (c) and LocalView (f).
package unnamed;

/** Members of the holder l9. */
public final class l9 {
    private l9() {
    }

    public static final androidx.compose.runtime.ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext;
    public static final androidx.compose.runtime.ProvidableCompositionLocal c = androidx.compose.ui.platform.AndroidCompositionLocals.LocalResources;

    // ---- the local of the view the composition shows in (LocalView)
    public static final androidx.compose.runtime.ProvidableCompositionLocal f = AndroidLocals.view;
}
