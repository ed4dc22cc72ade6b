// Stand-in for an R8-merged group of effect lambdas under the name EffectBlock (LaunchedEffect blocks; side effects add Function0).
package unnamed;

/**
 * An effect lambda made as new EffectBlock(first, second, completion, kind): a LaunchedEffect block
 * (invoke(scope, continuation)). Subclasses are single bodies (the post screen's effects, and
 * SystemBarsEffect, a side effect). Kind 17 (the animated selection handle of ComposableCaseLambda
 * case 10) is not in the first commit.
 */
public class EffectBlock implements BinaryOperation {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public EffectBlock(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    protected EffectBlock() {
        this(null, null, null, (byte) -1);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("No effect block of kind " + kind);
    }
}
