// Stand-in for androidx.activity.compose's LocalActivity under its R8 holder name mx1 (a).
package unnamed;

/** a is LocalActivity, the activity the composition runs in. */
public final class mx1 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a = androidx.activity.compose.ActivityComposeKt.getLocalActivity();

    private mx1() {
    }
}
