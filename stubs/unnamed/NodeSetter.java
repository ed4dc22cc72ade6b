// Stand-in for the type of Compose UI node setters (ComposeUiNode.SetModifier ...: Function2 of node and value).
package unnamed;

/** A node setter: invoke(node, value) stores value in the node. LayoutNode.Setter implements every alias. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
