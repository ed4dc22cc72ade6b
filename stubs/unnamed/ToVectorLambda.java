// Stand-in for the to-vector lambdas of androidx.compose.animation.core's VectorConverters (R8-merged) under the name ToVectorLambda.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;

/**
 * The value-to-vector half of a converter, by kind: 3 Float, 4 Int, 5 Dp (its float), 6 DpOffset and 7 Size (two
 * floats packed in a long).
 */
public final class ToVectorLambda implements v61 {
    private final byte kind;

    public ToVectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        // A value that is not a Number becomes zeros here, unlike the library's converters, which
        // cast it to Float, Int, Dp, DpOffset or Size and throw on any other type. A boxed Dp,
        // DpOffset or Size is not a Number, so it also gives zeros here.
        switch (kind) {
            case 6:
            case 7: {
                long packed = value instanceof Number ? ((Number) value).longValue() : 0L;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
            }
            default:
                return new AnimationVector1D(value instanceof Number ? ((Number) value).floatValue() : 0f);
        }
    }
}
