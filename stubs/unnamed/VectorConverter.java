// Stand-in for androidx.compose.animation.core's VectorConverter objects (TwoWayConverterImpl) under the name VectorConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A converter of a value to its animation vector and back, made of the two lambdas. */
public class VectorConverter extends androidx.compose.animation.core.TwoWayConverterImpl {
    public VectorConverter(Function1 convertToVector, Function1 convertFromVector) {
        super(convertToVector, convertFromVector);
    }
}
