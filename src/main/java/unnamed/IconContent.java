/*
 * Draws one material icon, tinted colors.textSecondary, as an icon button's content; kind 9 picks
 * the open-in-new icon and any other kind the copy icon.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An icon button's icon in the theme's secondary color, chosen by kind: 9 opens in a client, 10
 * copies.
 */
public final class IconContent implements BinaryOperation {
    public final ThemeColors colors;
    public final byte kind;

    public IconContent(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        // changed & 3 equal to 2 reports that no input changed, which lets a skipping composer
        // jump to the group's end instead of redrawing.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String name = kind == 9 ? "Filled.OpenInNew" : "Filled.ContentCopy";
            IconKt.Icon(ImageVector.named(name), null, androidx.compose.ui.Modifier.Companion, colors.textSecondary);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
