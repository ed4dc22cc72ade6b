// Stands in for a queued texture of media3's video-effect pipeline (n: its consumer, m: the texture) under its R8 name bv3.
package unnamed;

/**
 * A texture waiting for its consumer.
 */
public class bv3 {
    public Object n;
    public Object m;
}
