// Stands in for a texture-slot owner of media3's video-effect pipeline (n: its host) under its R8 name cn3.
package unnamed;

/**
 * Owns texture slots through its host.
 */
public class cn3 {
    public i82 n;
}
