// Stands in for a shader program of media3's video-effect pipeline (b: release a frame) under its R8 name gj0.
package unnamed;

/**
 * Releases frames.
 */
public interface gj0 {
    void b(fj0 frame, boolean release);
}
