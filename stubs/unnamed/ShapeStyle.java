// Stands in for the default shape a Defaults holder names (ShapeStyle.standard), type and instance only.
package unnamed;

/**
 * A shape style; standard is the default one.
 */
public final class ShapeStyle {
    public static final ShapeStyle standard = new ShapeStyle();
}
