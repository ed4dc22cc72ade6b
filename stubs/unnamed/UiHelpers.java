// Stand-in for a holder of Compose modifier functions under the name UiHelpers.
package unnamed;

/** The modifier member of UiHelpers (padding). */
public class UiHelpers {
    /** padding(all). */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return Modifier.chain(modifier, new androidx.compose.foundation.layout.PaddingElement(all, all, all, all));
    }

    // ---- Color(argb) (DefaultValueProvider variant 21)
    public static long color(int argb) {
        return CalendarIconHolder.color(argb);
    }
}
