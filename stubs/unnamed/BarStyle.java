// Stand-in for androidx.activity.SystemBarStyle under the name BarStyle.
package unnamed;

/** The colors of a system bar in the light and the dark theme. */
public class BarStyle {
    public final int lightColor;
    public final int darkColor;

    public BarStyle(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
