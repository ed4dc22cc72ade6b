// Stand-in holder of material DropdownMenu under the name MenuHelpers.
package unnamed;

/** DropdownMenu under the name MenuHelpers. */
public final class MenuHelpers {
    private MenuHelpers() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            Object content, ComposerImpl composer, int changed) {
        // Drops offset, scrollState, properties, shape, colour and elevation, so material3's
        // defaults apply.
        androidx.compose.material3.DropdownMenuKt.DropdownMenu(expanded, onDismissRequest, modifier, content,
                composer);
    }
}
