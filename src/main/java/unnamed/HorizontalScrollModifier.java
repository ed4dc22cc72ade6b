/*
 * Layout hook that measures its child against possibly widened constraints, then reports a width
 * clipped to the original bound. Placement is handed to an ik0 that receives this, the scope, the
 * placeable and the clipped width. All four fields take part in equals, hashCode and toString.
 */
package unnamed;

public final class HorizontalScrollModifier implements MeasureWrapper {
    public final gp3 scrollerPosition;
    public final int $cursorOffset;
    public final mv3 transformedText;
    public final Sampler $textLayoutResultProvider;

    public HorizontalScrollModifier(gp3 gp3Var, int i, mv3 mv3Var, Sampler supplier) {
        this.scrollerPosition = gp3Var;
        this.$cursorOffset = i;
        this.transformedText = mv3Var;
        this.$textLayoutResultProvider = supplier;
    }

    @Override
    public final p12 e(q12 measureScope, IntrinsicScope measurable, long constraints) {
        // original keeps the incoming constraints, so the reported width stays bounded by them
        // even after the child was measured with a replaced width range.
        long original;
        // Lift the width limit when the content is wider than the available width.
        if (measurable.c0(TimeBounds.g(constraints)) < TimeBounds.h(constraints)) {
            original = constraints;
        } else {
            original = constraints;
            constraints = TimeBounds.a(original, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        PlaceableResult placeable = measurable.e(constraints);
        // Clamps to the original bound: a child 500 wide under a bound of 300 reports 300, while a
        // child 200 wide reports 200. The height is taken from the child unchanged.
        final int width = Math.min(placeable.l, TimeBounds.h(original));
        final int height = placeable.m;
        return measureScope.o0(width, height, PlacementAlignment.l, new ik0(this, measureScope, placeable, width, (byte) 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalScrollModifier) {
                HorizontalScrollModifier horizontalScrollModifier = (HorizontalScrollModifier) obj;
                // scrollerPosition is compared by reference, so distinct gp3 objects never match
                // here. The provider is compared through CoroutineLauncher.k and the text through
                // equals.
                if (this.scrollerPosition == horizontalScrollModifier.scrollerPosition && this.$cursorOffset == horizontalScrollModifier.$cursorOffset && this.transformedText.equals(horizontalScrollModifier.transformedText) && CoroutineLauncher.k(this.$textLayoutResultProvider, horizontalScrollModifier.$textLayoutResultProvider)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.$textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Strings.b(this.$cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.$cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.$textLayoutResultProvider + ')';
    }
}
