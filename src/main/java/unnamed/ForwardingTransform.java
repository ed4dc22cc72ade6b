/*
 * Adapts two function objects to MeasureTransform: transform passes its value to the Function1,
 * and measure passes context and value to the BinaryOperation. Each returns the result unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingTransform implements MeasureTransform {
    public final BinaryOperation $measureBlock;
    public final Function1 $transform;

    public ForwardingTransform(BinaryOperation measureBlock, Function1 transform) {
        this.$measureBlock = measureBlock;
        this.$transform = transform;
    }

    @Override
    public final Object transform(Object value) {
        return this.$transform.invoke(value);
    }

    @Override
    public final Object measure(MeasureContext context, Object value) {
        return this.$measureBlock.invoke(context, value);
    }
}
