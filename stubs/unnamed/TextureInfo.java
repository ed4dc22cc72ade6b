// Stands in for the EGL config a video effect pipeline chooses (type only), under the name TextureInfo.
package unnamed;

/**
 * A chosen EGL configuration.
 */
public class TextureInfo {
}
