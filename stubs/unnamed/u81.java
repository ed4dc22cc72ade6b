// Stands in for a GL texture of media3's video-effect pipeline (type only) under its R8 name u81.
package unnamed;

/**
 * A texture.
 */
public class u81 {
}
