// Stand-in for the Compose UI graphics-layer modifier node (BlockGraphicsLayerModifier) under the name GraphicsLayerNode.
package unnamed;

/** A node holding its layer block (kept, never drawn). */
public class GraphicsLayerNode extends ModifierNode {
    public Object layerBlock;
}
