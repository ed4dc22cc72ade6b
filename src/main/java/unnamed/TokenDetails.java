/*
 * Wraps one ComposableLambda built from kind, the constant 2, the token and the colors. It
 * forwards each composer and flags pair to that lambda unchanged and returns its result.
 */
package unnamed;

/**
 * An MCP token's card content (kind 0: the new token's secret, shown once); the same body as
 * ComposableLambda case 0, which this hands on to.
 */
public final class TokenDetails implements BiCallback {
    public final ComposableLambda body;

    public TokenDetails(Object token, Object colors, byte kind) {
        this.body = new ComposableLambda(kind, 2, token, colors);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return body.invoke(composer, changed);
    }
}
