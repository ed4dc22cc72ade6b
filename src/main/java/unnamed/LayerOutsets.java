/*
 * A single shared outsets value whose left, top, right and bottom are all zero. The static block
 * checks that each side is non-negative before publishing INSTANCE, and equals, hashCode and
 * toString all work from these constant zeros rather than from fields.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    @Override
    public final int hashCode() {
        // The hash folds four zero sides with multiplier 31, so it is the same constant for every
        // instance.
        int hash = Inlines.hashFloat(0.0f, Inlines.hashFloat(0.0f, Float.hashCode(0.0f) * 31, 31), 31);
        return Float.hashCode(0.0f) + hash;
    }

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        if (Size2.compare(0.0f, 0.0f) < 0 || Size2.compare(0.0f, 0.0f) < 0 || Size2.compare(0.0f, 0.0f) < 0 || Size2.compare(0.0f, 0.0f) < 0) {
            Requirements.fail("Layer outsets must be non-negative");
        }
        INSTANCE = layerOutsets;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof LayerOutsets) && Size2.equal(0.0f, 0.0f) && Size2.equal(0.0f, 0.0f) && Size2.equal(0.0f, 0.0f) && Size2.equal(0.0f, 0.0f);
    }

    @Override
    public final String toString() {
        String left = Size2.format(0.0f);
        String top = Size2.format(0.0f);
        String right = Size2.format(0.0f);
        String bottom = Size2.format(0.0f);
        return Inlines.concat("LayerOutsets(left=", left, ", top=", top, ", right=").append(right).append(", bottom=").append(bottom)
                .append(")").toString();
    }
}
