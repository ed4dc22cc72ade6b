// Stand-in for the Compose foundation PlatformMagnifierFactory under the name MagnifierStrategy.
package unnamed;

/** Makes platform magnifiers. */
public interface MagnifierStrategy {
    boolean isSupported();

    MagnifierHandle create(android.view.View view, boolean useDefaults, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, DensityContext density, float initialZoom);
}
