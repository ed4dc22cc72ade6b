/*
 * A holder with only static members. Its show takes a token, an action sampler, a composer and
 * flags, and always throws UnsupportedOperationException.
 */
package unnamed;

import today.cypherpunk.emanator.data.McpToken;

/** The R8 holder TokenUi: the token row ComposableLambda variant 27 shows; its body is not in the first commit. */
public final class TokenUi {
    private TokenUi() {
    }

    public static void show(McpToken token, Sampler onAction, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("TokenUi.show is not in the first commit");
    }
}
