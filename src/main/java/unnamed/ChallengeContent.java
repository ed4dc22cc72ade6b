/*
 * Draws one text button, labelled from a string resource, whose click hands context and challenge
 * to a ContextUriAction of kind 9.
 */
package unnamed;

import android.content.Context;

import today.cypherpunk.emanator.R;

/** The signer panel's confirmation notice (kind 5): a button that opens the page the server asks to confirm. */
public final class ChallengeContent implements BiCallback {
    public final Context context;
    public final String challenge;
    public final byte kind;

    public ChallengeContent(Context context, String challenge, byte kind) {
        this.context = context;
        this.challenge = challenge;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // A new ContextUriAction is made on every composition, each carrying the challenge
        // captured at construction.
        UiKit.textButton(ResourceHelpers.stringResource(R.string.signer_open_approval, c),
                new ContextUriAction(context, challenge, (byte) 9), null, null, false, c, 0, 28);
        return UnitValue.INSTANCE;
    }
}
