// Stand-in for two R8-merged lambdas of material3 under the name gq: a button's semantics (2) and a progress bar's stop indicator (6).
package unnamed;

/** Kind 2 sets a button's role in its semantics, kind 6 draws a determinate bar's stop indicator; neither shows in the tree. */
public final class gq implements v61 {
    private final byte kind;

    public gq(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
