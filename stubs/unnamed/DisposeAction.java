// Stands in for the R8 lambda DisposeAction (a disposable effect's onDispose, variants 7 and 9) under that name; its bodies are not in the first commit.
package unnamed;

/** What runs when an effect leaves the composition; its body is not in the first commit. */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final byte variant;

    public DisposeAction(Object owner, byte variant) {
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public void dispose() {
        throw new UnsupportedOperationException("DisposeAction variant " + variant + " is not in the first commit");
    }
}
