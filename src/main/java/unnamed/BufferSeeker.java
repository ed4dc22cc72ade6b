/*
 * Keeps a running frame position and, on seek, moves a ByteBuffer's position forward by the bytes
 * of the skipped frames, using the format's frame size.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BufferSeeker {
    public final FormatReader reader;
    public final FrameFormat format;
    public long position;
    public final Sink sink;

    public BufferSeeker(FormatReader reader, FrameFormat outputFormat, Sink sink, long startPosition) {
        this.reader = reader;
        this.format = outputFormat;
        this.position = startPosition;
        this.sink = sink;
    }

    // Skips the buffer ahead by the frames between the current and the target position.
    public final void seek(long targetPosition, ByteBuffer sourceBuffer) {
        // For example, position 100, target 103, 4 bytes per frame and buffer position 8 give
        // 3*4+8 = 20. A target behind the current position fails this check.
        Checks.checkArgument(targetPosition >= this.position);
        int offsetInTarget = (int) (targetPosition - this.position);
        int current = sourceBuffer.position();
        ((Buffer) sourceBuffer).position(offsetInTarget * format.bytesPerFrame + current);
        this.position = targetPosition;
    }
}
