// Stands in for an R8 holder l9 of the compose-ui platform locals (f = LocalView).
package unnamed;

/** f: the local of the view the composition shows in. */
public final class l9 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal f = AndroidLocals.view;

    private l9() {
    }
}
