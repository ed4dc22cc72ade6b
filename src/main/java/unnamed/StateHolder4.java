/*
 * Holds a value and mirrors every write into the ValueBox, marking it set.
 */
package unnamed;

public final class StateHolder4 {
   public Object value;
   public final ValueBox state = new ValueBox();

   public final void setValue(Object value) {
      this.value = value;
      ValueBox state = this.state;
      state.value = value;
      state.isSet = true;
   }
}
