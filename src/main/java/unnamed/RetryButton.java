/*
 * Renders the retry button. When the composer says this group must run, it draws a text button
 * labelled with fail_try_again that calls onRetry; otherwise it skips to the end of the group.
 * kind sets only the tone, with 2 giving Wait and any other value giving Plain.
 */
package unnamed;

import today.cypherpunk.emanator.R;

/**
 * The "Try again" button in a post's error banner: kind 3 retries publishing (plain), kind 2 asks
 * the signer again (the waiting tone).
 */
public final class RetryButton implements BinaryOperation {
    public final Action onRetry;
    public final byte kind;

    public RetryButton(Action onRetry, byte kind) {
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String label = bh3.m(R.string.fail_try_again, composer);
            Channels.textButton(label, onRetry, null, kind == 2 ? ButtonTone.Wait : ButtonTone.Plain, false, composer, 0, 20);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
