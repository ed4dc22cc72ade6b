/*
 * A composable lambda with two modes chosen by kind. Kind 24 replays a banner with the stored
 * changed bits; any other kind draws the cancel choice behind the composer's skip check.
 */
package unnamed;

import today.cypherpunk.emanator.data.Inbox;

/** 6 the video prompt's dismiss button (attaches the other files only); 24 restarts the inbox's relay-auth banner. */
public final class t implements BinaryOperation {
    public final Object first;
    public final int changed;
    public final byte kind;

    /**
     * This constructor leaves changed at 0, because the cancel path reads its flags from the
     * invoke argument instead.
     */
    public t(v61 onChoose, byte kind) {
        this.first = onChoose;
        this.changed = 0;
        this.kind = kind;
    }

    public t(Inbox inbox, int changed, byte kind) {
        this.first = inbox;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        // The restart path ignores the incoming changed argument and sends the stored one with bit
        // 0 set, so stored bits of 2 go out as 3.
        if (kind == 24) {
            ComposeUtils.NotAuthenticatedBanner((Inbox) first, (c81) composer, changed | 1);
            return UnitValue.INSTANCE;
        }
        int flags = (Integer) changedObject;
        // Only this path can skip, since first holds a v61 here rather than an Inbox.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ComposeScreenParts.cancelChoice((v61) first, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
