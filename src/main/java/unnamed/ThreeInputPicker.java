/*
 * Chooses one of three float sequences in two steps: select derives a key from all three inputs,
 * then passes that key with the same inputs to pick.
 */
package unnamed;

public interface ThreeInputPicker {
   default FloatSequence select(FloatSequence first, FloatSequence second, FloatSequence third) {
      return this.pick(this.computeKey(first, second, third), first, second, third);
   }

   /**
    * Not consulted by select; readiness and pickAlternate are left for callers to use.
    */
   boolean isReady();

   long computeKey(FloatSequence first, FloatSequence second, FloatSequence third);

   FloatSequence pick(long key, FloatSequence first, FloatSequence second, FloatSequence third);

   FloatSequence pickAlternate(long key, FloatSequence first, FloatSequence second, FloatSequence third);
}
