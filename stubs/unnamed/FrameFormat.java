// Stands in for media3's AudioProcessor.AudioFormat (the field bytesPerFrame).
package unnamed;

/**
 * An audio format; bytesPerFrame is the size of one frame across all channels.
 */
public final class FrameFormat {
    public final int bytesPerFrame;

    public FrameFormat(int bytesPerFrame) {
        this.bytesPerFrame = bytesPerFrame;
    }
}
