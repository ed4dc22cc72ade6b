/*
 * Maps doubles through a ValueRange in one of two directions chosen by mode. Mode 0 clamps the
 * input to [min, max] and then applies the forward function; any other mode applies the inverse
 * function and then clamps the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaledDoubleMapper extends LambdaBase implements Function1 {
   public final byte mode;
   public final ValueRange owner;

   public ScaledDoubleMapper(ValueRange owner, byte mode) {
      super(1);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      ValueRange owner = this.owner;
      switch (mode) {
         case 0: {
            double doubleValue = ((Number)value).doubleValue();
            // With min 0 and max 10, an input of 12 is applied as forward(10).
            return owner.forward.apply(CoroutineUtil.coerceIn(doubleValue, owner.min, owner.max));
         }
         default: {
            double doubleValue = ((Number)value).doubleValue();
            // Here the clamp is applied to the output, so the inverse can take any input but
            // always returns a value within [min, max].
            return CoroutineUtil.coerceIn(owner.inverse.apply(doubleValue), owner.min, owner.max);
         }
      }
   }
}
