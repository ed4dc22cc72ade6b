/*
 * Attached keeps no state of its own, so all three methods draw only on constants. equals accepts
 * only another Attached instance and then compares y5.z with itself. hashCode feeds fixed values
 * into Strings.a. toString prints y5.z in both alignment slots.
 */
package unnamed;

public final class Attached {
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Attached) {
                wn alignment = y5.z;
                if (alignment.equals(alignment) && alignment.equals(alignment)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only constant inputs go in: -1.0F and Boolean.hashCode(false) times 31, with multiplier
        // 31.
        int result = Strings.a(-1.0F, Boolean.hashCode(false) * 31, 31);
        return Float.hashCode(-1.0F) + result;
    }

    @Override
    public final String toString() {
        wn alignment = y5.z;
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}
