// Stands in for the Compose UI SemanticsNode (its layout node) under the name SemanticsNodeData.
package unnamed;

/** A semantics node: the layout node it belongs to. */
public class SemanticsNodeData {
    public LayoutNodeRef layoutNode;
}
