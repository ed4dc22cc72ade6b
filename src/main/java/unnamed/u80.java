/*
 * Draws one account row per element of authors, in the collection's iteration order, behind the
 * composer's skip check.
 */
package unnamed;

import java.util.Collection;

import today.cypherpunk.emanator.data.AccountMini;

/** The calendar's "who" row (variant 5): one chip per account that posts in the month shown. */
public final class u80 implements k71 {
    public final Collection authors;
    public final ThemeColors colors;
    public final byte variant;

    public u80(Collection authors, ThemeColors colors, byte variant) {
        this.authors = authors;
        this.colors = colors;
        this.variant = variant;
    }

    @Override
    public final Object g(Object scope, Object composerObject, Object changedObject) {
        c81 composer = (c81) composerObject;
        int changed = (Integer) changedObject;
        // Bit 0, and whether bits 0 and 4 differ from 16, go to composer.R. When it declines, U()
        // skips the group and the rows are not redrawn.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            for (Object author : authors) {
                // Each element is cast to AccountMini, so the collection must hold only those; an
                // empty collection draws nothing. The 24.0F is passed to accountRow unchanged.
                AppWidgets.accountRow((AccountMini) author, null, 24.0F, composer, 0, 0);
            }
        } else {
            composer.U();
        }
        return UnitValue.INSTANCE;
    }
}
