// Stand-in for the from-vector lambdas of androidx.compose.animation.core's VectorConverters (R8-merged) under the name FromVectorLambda.
package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * The vector-to-value half of a converter, by kind: 18 Float, 19 Int, 20 Dp (as its float), 21 DpOffset and 22 Size
 * (two floats packed in a long).
 */
public final class FromVectorLambda implements v61 {
    private final byte kind;

    public FromVectorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        AnimationVector vector = (AnimationVector) value;
        switch (kind) {
            case 19:
                return Math.round(vector.get(0));
            case 21:
            case 22:
                return ((long) Float.floatToRawIntBits(vector.get(0)) << 32)
                        | (Float.floatToRawIntBits(vector.get(1)) & 0xffffffffL);
            // Kinds 18 and 20 both land here, so Dp comes out as a plain Float, whereas Compose's
            // Dp converter gives a Dp.
            default:
                return vector.get(0);
        }
    }
}
