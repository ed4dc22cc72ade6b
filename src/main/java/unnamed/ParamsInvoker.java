/*
 * Composable body that casts seven untyped arguments into a label, a checked state, row options, a
 * content slot and a click handler. It records for each argument, and for the shared modifier,
 * whether it changed. It then either calls ToggleRows.toggleRow with remapped flags or skips the
 * group when the composer says no work is needed.
 */
package unnamed;

public final class ParamsInvoker implements SevenArgFunction {
    @Override
    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, UiComposer composer, Integer p7) {
        String label = (String) p1;
        boolean checked = p2;
        RowOptions options = (RowOptions) p3;
        ContentSlot content = (ContentSlot) p4;
        ClickHandler onClick = (ClickHandler) p5;
        int changedFlags = p7;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // two bits per argument record whether it changed since the last composition
        int flags;
        // A pair that is already nonzero in the incoming flags is kept as given; only zero pairs
        // are filled by asking the composer. For example, an unchanged label adds 16 and a changed
        // label adds 32.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            flags |= composer.changed(label) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            flags |= composer.changedBoolean(checked) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            flags |= composer.changed(options) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            flags |= composer.changedInstance(content) ? 16384 : 8192;
        }
        if ((changedFlags & 0x30000) == 0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // When shouldExecute returns false, the previously composed group is kept via
        // skipToGroupEnd and toggleRow is not called.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            // The flags are rearranged to toggleRow's parameter order. Label, checked and options
            // each shift down one slot, and the modifier pair moves up to the fourth slot. Content
            // and onClick keep their bit positions.
            ToggleRows.toggleRow(label, checked, options, modifier, content, onClick, composer, flags & 0x70000 | (flags >> 3 & 0x3fe | flags << 9 & 0x1c00 | 0xe000 & flags));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
