// Stand-in for the Compose UI LayoutIdElement (Modifier.layoutId) under the name LayoutIdModifier.
package unnamed;

/** The layoutId modifier element. */
public class LayoutIdModifier extends LayoutIdParentData {
    public LayoutIdModifier(Object layoutId) {
        super(layoutId);
    }
}
