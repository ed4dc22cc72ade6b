// Stand-in for the Compose UI LayoutIdParentData.
package unnamed;

/** Parent data carrying a layout id (the layoutId element is one). */
public class LayoutIdParentData extends androidx.compose.ui.layout.LayoutIdElement {
    public LayoutIdParentData(Object layoutId) {
        super(layoutId);
    }
}
