// Stand-in for a ComposableSingletons holder of four content lambdas under the name SpecLambdas (AnimationSpecs wraps them).
package unnamed;

/** The blocks of AnimationSpecs' composable lambdas; their bodies are not in the first commit, so they compose nothing. */
public final class SpecLambdas {
    public static final kotlin.jvm.functions.Function2 fastContent = (composer, changed) -> UnitValue.INSTANCE;
    public static final kotlin.jvm.functions.Function2 spareContent = (composer, changed) -> UnitValue.INSTANCE;
    public static final kotlin.jvm.functions.Function2 slowContent = (composer, changed) -> UnitValue.INSTANCE;
    public static final kotlin.jvm.functions.Function2 bounceContent = (composer, changed) -> UnitValue.INSTANCE;

    private SpecLambdas() {
    }
}
