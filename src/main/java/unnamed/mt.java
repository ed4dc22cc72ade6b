/*
 * Draws one of two small composable parts with the given theme, chosen by kind. Before drawing, it
 * asks the composer whether the group needs to run at all.
 */
package unnamed;

/**
 * Small composable parts in the theme's colors: 2 the video prompt's title, 3 a failed upload's
 * dismiss icon. Kind 8 (the title of ComposeUtils.PendingDialog, whose dialog type is not known) is
 * not worked out.
 */
public final class mt implements BinaryOperation {
    public final d60 theme;
    public final byte kind;

    public mt(d60 theme, byte kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        int changed = (Integer) changedObject;
        // Bit 0 of changed goes to shouldExecute, together with whether the low two bits differ
        // from 2. When the composer declines, the group is skipped and its earlier output stays.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 2) {
            ComposeScreenParts.videoTitle(theme, composer);
        } else if (kind == 3) {
            ComposeScreenParts.closeIcon(theme, composer);
        } else {
            // Any other kind, such as 8, throws as soon as it is composed.
            throw new UnsupportedOperationException("mt kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
