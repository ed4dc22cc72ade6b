// Stand-in for the R8 lambda/holder class mu1; here variant 14, the android.graphics.Region wrapper of the uncovered-nodes walk (m = region, s = set).
package unnamed;

import android.graphics.Region;

/** new mu1((byte) 14) holds an empty Region in m; s(rect) sets it to rect. */
public class mu1 {
    public Object m;

    public mu1(byte variant) {
        if (variant != 14) {
            throw new IllegalStateException("mu1 variant " + variant);
        }
        this.m = new Region();
    }

    /** Sets the region to the rectangle. */
    public boolean s(oj1 rect) {
        return ((Region) m).set(rect.a, rect.b, rect.c, rect.d);
    }
}
