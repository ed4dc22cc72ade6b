// Stands in for the R8 holder qx1; here LocalLifecycleOwner (a).
package unnamed;

/** Members of the holder qx1. */
public final class qx1 {
    private qx1() {
    }

    /** LocalLifecycleOwner. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.lifecycle.compose.LifecycleEffectKt.getLocalLifecycleOwner();
}
