/*
 * Shows one line of text in the composer field's placeholder, picking the string from two flags
 * captured at construction and drawing it with the app's body style through TextHelpers.text.
 */
package unnamed;

import today.cypherpunk.emanator.R;

/**
 * The composer field's placeholder: the encryption the message will get (basic for a legacy conversation,
 * strong best-effort when sent with public metadata, else strong and private).
 */
public final class ComposerPlaceholderContent implements BiCallback {
    public final boolean legacy;
    public final boolean publicMetadata;

    public ComposerPlaceholderContent(boolean legacy, boolean publicMetadata) {
        this.legacy = legacy;
        this.publicMetadata = publicMetadata;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // legacy wins over publicMetadata: (true, true) shows basic encryption, (false, true)
        // best-effort, (false, false) strong and private.
        int text = legacy ? R.string.comp_basic_encryption
                : publicMetadata ? R.string.comp_strong_best_effort : R.string.comp_strong_private;
        TextHelpers.text(ResourceHelpers.stringResource(text, c), null, 16L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                AppTypography.body, c, 0, 0, 131066);
        return UnitValue.INSTANCE;
    }
}
