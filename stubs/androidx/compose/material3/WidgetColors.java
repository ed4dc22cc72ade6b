// Stand-in for the material3 widget color sets (SwitchColors, CheckboxColors, TextFieldColors, NavigationBarItemColors).
package androidx.compose.material3;

/** Holder of the widget color classes; the stand-ins keep the colors but draw nothing with them. */
public final class WidgetColors {
    private WidgetColors() {
    }

    /** Color.Unspecified in its packed form. */
    public static final long UNSPECIFIED = 16L;
}
