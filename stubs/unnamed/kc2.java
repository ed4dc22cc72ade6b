// Stand-in for androidx.compose.material3.NavigationBarItemColors under its obfuscated name kc2.
package unnamed;

/** NavigationBarItemColors under its R8 name. */
public class kc2 extends androidx.compose.material3.NavigationBarItemColors {
    public kc2(long selectedIconColor, long selectedTextColor, long indicatorColor, long unselectedIconColor,
            long unselectedTextColor, long disabledIconColor, long disabledTextColor) {
        super(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor, unselectedTextColor,
                disabledIconColor, disabledTextColor);
    }
}
