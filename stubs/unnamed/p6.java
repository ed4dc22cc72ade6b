// Stand-in for the R8 modifier element p6 that carries a two-argument block (ComposeUtils.withElement).
package unnamed;

/** A modifier element keeping its block; the plain runtime lays out and draws nothing, so the block is kept, not run. */
public class p6 extends androidx.compose.ui.ModifierElement {
    public final j71 a;

    public p6(j71 block) {
        this.a = block;
    }
}
