// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl35 under the name BarAppearanceApi35.
package unnamed;

/** As on API 30 (API 35 changes nothing the code uses). */
public class BarAppearanceApi35 extends BarAppearanceApi30 {
    public BarAppearanceApi35(android.view.Window window) {
        super(window);
    }
}
