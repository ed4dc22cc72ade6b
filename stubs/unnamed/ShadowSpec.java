// Stands in for the Compose UI shadow modifier element (shape, clip, colors) under the name ShadowSpec.
package unnamed;

/** A shadow's shape, clip and colors (packed). */
public class ShadowSpec {
    public Object shape;
    public boolean clip;
    public long ambientColor;
    public long spotColor;
}
