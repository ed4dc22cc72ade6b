// Stand-in for an R8-merged group of effect lambdas under the name EffectBlock (side effects and suspend effect blocks).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An effect lambda: a side effect (invoke()) or a LaunchedEffect block (invoke(scope, continuation)). Subclasses
 * (SystemBarsEffect) are single bodies; the merged kinds built with new EffectBlock(..., kind) get their bodies
 * where the code that makes them is written.
 */
public class EffectBlock implements Function0, Function2 {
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
    public Object invoke() {
        throw new IllegalStateException("No side effect of kind " + kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("No effect block of kind " + kind);
    }
}
