// Stands in for media3's VideoFrameProcessingException under its R8 name s24 (a = from a cause with a presentation time).
package unnamed;

/**
 * A failure while processing video frames.
 */
public class s24 extends Exception {
    public final long presentationTimeUs;

    public s24(Throwable cause, long presentationTimeUs) {
        super(cause);
        this.presentationTimeUs = presentationTimeUs;
    }

    public static s24 a(Throwable cause, long presentationTimeUs) {
        return cause instanceof s24 ? (s24) cause : new s24(cause, presentationTimeUs);
    }
}
