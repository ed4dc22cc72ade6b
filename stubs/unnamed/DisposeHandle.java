// Stand-in for the R8 lambda class DisposeHandle; here variant 1, the onDispose of a sheet dialog's effect.
package unnamed;

/** new DisposeHandle(host, (byte) 1): when the effect leaves, the dialog is dismissed. */
public class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final DialogHost host;
    public final byte kind;

    public DisposeHandle(DialogHost host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.dismiss();
    }
}
