// Stands in for a frame consumer of media3's video-effect pipeline (f: queue a frame; e: a frame of a texture with its times) under its R8 name b91.
package unnamed;

/**
 * Takes frames.
 */
public interface b91 {
    void f(c91 frame);

    void e(u81 texture, Object presentationTime, Object releaseTime);
}
