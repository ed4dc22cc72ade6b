// Stand-in for the Compose runtime ComposableLambdaImpl (composableLambda) under the name CompositionValue.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * A composable lambda: calling it with (args..., composer, changed) runs block in a group keyed by key,
 * so its positional memory stays with it. It is a function of every arity and of every function alias
 * the code passes composable lambdas as (j71, BinaryOperation, k71, ComposableContent3). f10 is its
 * obfuscated name; the factories (sl.Y, Channels.composableLambda ...) make f10 objects.
 */
public class CompositionValue implements j71, k71, ComposableContent3, Function4, Function5, Function6, ComposableBlock,
        FunctionWrapper {
    public final int key;
    public final boolean tracked;
    public Object block;

    public CompositionValue(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** A composable lambda of block, for the factories of the several holder names. */
    public static f10 of(int key, Object block) {
        return new f10(key, true, block);
    }

    private Object call(Object composer, Object... args) {
        ComposerImpl c = (ComposerImpl) composer;
        // A replace group with no restart scope opens here, unlike Compose's ComposableLambdaImpl,
        // which opens a restart group so the lambda can recompose alone; tracked is never read.
        c.startReplaceGroup(key);
        try {
            // changed is passed on as given, while Compose's lambda first ORs in bits saying
            // whether this lambda instance itself changed.
            switch (args.length) {
                case 2:
                    return ((Function2) block).invoke(args[0], args[1]);
                case 3:
                    // Compose's lambda would fail the cast here rather than drop the first
                    // argument.
                    if (!(block instanceof Function3)) {
                        // a content without receiver, handed a scope by its widget
                        return ((Function2) block).invoke(args[1], args[2]);
                    }
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                case 5:
                    return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                default:
                    return ((Function6) block).invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            }
        } finally {
            c.endReplaceGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return call(composer, p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    /** Another name of invoke(p1, composer, changed). */
    public Object render(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }
}
