// Stands in for the times of a queued frame in media3's video-effect pipeline (a, b) under its R8 name gt3.
package unnamed;

/**
 * Two times of a frame.
 */
public class gt3 {
    public Object a;
    public Object b;
}
