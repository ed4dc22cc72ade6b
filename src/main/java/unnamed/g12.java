/*
 * Recomposes one of several compose and inbox parts from two stored arguments, with kind choosing
 * which ComposeUtils or ComposeScreenParts function runs. h is a second entry point that forwards
 * to invoke.
 */
package unnamed;

import java.util.List;

/**
 * Compose and inbox parts: 7 the AI error box's action (billing on the paywall); restarts of 5 the
 * video prompt, 6 an upload row, 8 a section header and 28 the repair banner. Kind 25 (a lazy
 * layout's measure policy of the app shell) is not worked out.
 */
public final class g12 implements BinaryOperation, j71 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    /**
     * This form leaves changed at 0, so the restart cases pass only the lowest bit set.
     */
    public g12(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = 0;
        this.kind = kind;
    }

    /**
     * Arguments come in a different order here, kind first, and changed is kept as given.
     */
    public g12(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        return invoke(composerObject, changedObject);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        switch (kind) {
            case 5:
                ComposeUtils.VideoModeDialog((n24) first, (v61) second, (c81) composer, changed | 1);
                return UnitValue.INSTANCE;
            case 6:
                ComposeUtils.UploadStatusRow((b04) first, (t61) second, (c81) composer, changed | 1);
                return UnitValue.INSTANCE;
            case 7: {
                // Unlike the other cases, kind 7 reads the flags passed to invoke rather than the
                // stored changed value.
                int flags = (Integer) changedObject;
                // Traced: flags 2 gives shouldExecute(0, false) and flags 3 gives shouldExecute(1,
                // true). When shouldExecute declines, the composer skips the group to its end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ComposeScreenParts.aiErrorAction((u6) first, (t61) second, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 8:
                ComposeUtils.SectionHeader((String) first, (t61) second, (c81) composer, changed | 1);
                return UnitValue.INSTANCE;
            case 28:
                ComposeUtils.RepairBanner((List) first, (v61) second, (c81) composer, changed | 1);
                return UnitValue.INSTANCE;
            default:
                // Any kind without a case, 25 included, throws UnsupportedOperationException
                // naming it.
                throw new UnsupportedOperationException("g12 kind " + kind);
        }
    }
}
