// Stands in for the owner of a frame consumer in media3's video-effect pipeline (m) under its R8 name jh.
package unnamed;

/**
 * Holds a consumer (m).
 */
public class jh {
    public Object m;
}
