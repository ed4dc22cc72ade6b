/*
 * Composable lambda with two behaviours chosen by the constructor. Mode 0 runs the content inside
 * the button-row scope unless the composer may skip it. Mode 1 hands the content to a wrapper
 * along with freshly computed changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ButtonBarContent implements BinaryOperation {
   public final byte mode;
   public final CompositionValue content;

   public ButtonBarContent(CompositionValue content) {
      this.mode = 0;
      this.content = content;
   }

   public ButtonBarContent(CompositionValue content, int variant) {
      this.mode = 1;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CompositionValue content = this.content;
      Composer composer = (Composer)p0;
      Integer changed = (Integer)p1;
      switch (mode) {
         case 0: {
            int flags = changed;
            // Bit 0 of the changed flags forces the body to run; otherwise the composer may skip
            // to the group end when the low two bits equal 2.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               Integer contentFlags = 6;
               content.invoke(ButtonRowScope.INSTANCE, composer, contentFlags);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            // Throws NullPointerException if the changed flags are null, even though this branch
            // then ignores their value.
            changed.getClass();
            ContentWrappers.wrap(content, composer, ChangedFlags.update(7));
            return unit;
         }
      }
   }
}
