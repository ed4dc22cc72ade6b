// Stands in for media3's VideoFrameProcessingException.
package unnamed;

/**
 * A failure while processing video frames.
 */
public class VideoProcessingException extends Exception {
    public VideoProcessingException(String message) {
        super(message);
    }

    public VideoProcessingException(Throwable cause) {
        super(cause);
    }
}
