// Stands in for media3's video-effect log tag holder under its R8 name s04.
package unnamed;

/**
 * The log tag.
 */
public final class s04 {
    public static final String a = "VideoFrameProcessor";

    private s04() {
    }
}
