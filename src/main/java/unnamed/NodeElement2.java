/*
 * Carries a SizeSpec into a StyledNode: createStyle builds a new node holding the spec, and
 * applyStyle writes it into an existing one. Elements are equal when their specs are equal.
 */
package unnamed;

public final class NodeElement2 extends StyleProvider {
   public final SizeSpec value;

   public NodeElement2(SizeSpec value) {
      this.value = value;
   }

   @Override
   public final ModifierNode createStyle() {
      StyledNode node = new StyledNode();
      node.spec = this.value;
      return node;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         NodeElement2 element;
         if (other instanceof NodeElement2) {
            element = (NodeElement2) other;
         } else {
            element = null;
         }

         if (element == null) {
            return false;
         } else {
            return this.value.equals(element.value);
         }
      }
   }

   @Override
   public final void applyStyle(ModifierNode node) {
      ((StyledNode) node).spec = this.value;
   }

   @Override
   public final int hashCode() {
      // Hashes only the spec's size, so elements whose specs differ elsewhere can share a hash but
      // still differ under equals.
      return Float.hashCode(this.value.size);
   }
}
