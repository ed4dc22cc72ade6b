// Stand-in holder of material DropdownMenuItem under the name Menus.
package unnamed;

/** DropdownMenuItem under the name Menus. */
public final class Menus {
    private Menus() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding); text is a String or content. */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, ComposerImpl composer, int changed, int defaults) {
        Object textContent = text instanceof String ? AppWidgets.textContent((String) text) : text;
        // Drops colors and contentPadding, so material3's defaults apply whatever the caller
        // passed.
        androidx.compose.material3.DropdownMenuKt.DropdownMenuItem(textContent, onClick, modifier, leadingIcon, null,
                (defaults & 16) != 0 || enabled, composer);
    }
}
