/*
 * Forwards every invoke unchanged to a ComposableCaseLambda that the constructor builds once from
 * the same tokens, selection and kind, so the chips' drawing lives only in that class.
 */
package unnamed;

/**
 * The MCP token form's expiry chips (kind 8): one per offered day count, the chosen one selected; the
 * same body as ComposableCaseLambda case 8, which this hands on to.
 */
public final class ExpiryOptions implements ComposableContent3 {
    public final ComposableCaseLambda body;

    public ExpiryOptions(Object tokens, Object selection, byte kind) {
        this.body = new ComposableCaseLambda(tokens, selection, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
