// Stands in for the Compose UI LayoutNode as the accessibility delegate reaches it (type only) under the name LayoutNodeRef.
package unnamed;

/** A layout node; the code passes it on only. */
public class LayoutNodeRef {
}
