// Stands in for the Compose foundation ContextMenuItem composable (pe0.r) under the name ContextMenuItemView.
package unnamed;

/** A context menu entry: its label, tappable while enabled, with its leading icon drawn in the menu's colors. */
public final class ContextMenuItemView {
    /** c(label, enabled, colors, leadingIcon (a (color) composable, or null), onClick, composer, changed). */
    public void c(String label, Boolean enabled, g80 colors, k71 leadingIcon, t61 onClick, c81 composer, int changed) {
        boolean on = enabled == null || enabled;
        Object icon = leadingIcon == null ? null
                : (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) ->
                        leadingIcon.g(on ? colors.c : colors.e, c, 0);
        androidx.compose.material3.DropdownMenuKt.DropdownMenuItem(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    TextBlock.text(label, null, on ? colors.b : colors.d, null, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            (ComposerImpl) c, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, onClick, null, icon, null, on, composer);
    }
}
