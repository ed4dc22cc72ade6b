/*
 * Mutable per-child layout data holding a weight, a fill flag and an optional cross-axis
 * alignment, with value equality, hashing and a debug string. Changing a field after the object is
 * used as a hash key changes its hash.
 */
package unnamed;

public final class RowColumnParentData {
   public float weight = 0.0F;
   public boolean fill = true;
   public CrossAxisAlignment crossAxisAlignment = null;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RowColumnParentData)) {
         return false;
      } else {
         RowColumnParentData data = (RowColumnParentData)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
         // Float.hashCode.
         return Float.compare(this.weight, data.weight) == 0
            && this.fill == data.fill
            && CoreUtils.areEqual(this.crossAxisAlignment, data.crossAxisAlignment);
      }
   }

   @Override
   public final int hashCode() {
      int result = DataClassHelpers.hashBoolean(Float.hashCode(this.weight) * 31, 31, this.fill);
      CrossAxisAlignment alignment = this.crossAxisAlignment;
      // A null alignment contributes 0 before the final multiply by 31.
      return (result + (alignment == null ? 0 : alignment.alignment.hashCode())) * 31;
   }

   @Override
   public final String toString() {
      // The text always ends with flowLayoutData=null, because there is no such field.
      return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
   }
}
