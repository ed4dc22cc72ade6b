// Stand-in holder uc2: material NavigationBarItem (b).
package unnamed;

/** NavigationBarItem under its R8 name. */
public final class uc2 {
    private uc2() {
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, flag, label, alwaysShowLabel, colors). */
    public static void b(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean flag,
            Object label, boolean alwaysShowLabel, Object colors, ComposerImpl composer, int changed) {
        // Always passes true and ignores flag, whereas material3 disables an item whose enabled is
        // false.
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier, true,
                label, alwaysShowLabel, colors, composer);
    }
}
