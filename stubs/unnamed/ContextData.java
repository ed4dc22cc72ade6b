// Stands in for the Compose foundation TextContextMenuData (type only) under the name ContextData.
package unnamed;

/** A context menu's items; the code passes it on only. */
public class ContextData {
}
