// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under its R8 name rt1 (i = density).
package unnamed;

/** The last layout of a lazy list; there is no measuring here, so it carries only the density (i). */
public class rt1 {
    public final Object i;

    public rt1(Object density) {
        this.i = density;
    }
}
