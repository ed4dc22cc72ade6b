/*
 * Builds its ScreenContentLambda once from the NavController and kind. It then forwards the scope,
 * back stack entry, composer and flags of every invoke to it unchanged.
 */
package unnamed;

/**
 * The destination bodies AppRouteRegistrar registers, selected by kind: the same dispatch as
 * ScreenContentLambda (case N is byte N), which this hands on to.
 */
public final class k5 implements kotlin.jvm.functions.Function4 {
    public final ScreenContentLambda body;

    public k5(vb2 navController, byte kind) {
        this.body = new ScreenContentLambda((NavController) navController, kind);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return body.invoke(scope, entry, composer, changed);
    }
}
