// Stands in for the Compose foundation BackgroundNode (its shape and last outline) under that name; nothing is drawn here.
package unnamed;

/** A background's node: the shape it draws and the outline last made of it. */
public class BackgroundNode {
    public Outlined shape;
    public Object lastOutline;

    /** A shape that makes its outline for a size, layout direction and density. */
    public interface Outlined {
        Object createOutline(long size, Object layoutDirection, Object density);
    }
}
