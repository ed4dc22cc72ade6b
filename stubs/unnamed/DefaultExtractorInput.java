// Stands in for media3's DefaultExtractorInput (reading and peeking) under the name DefaultExtractorInput, over the bytes of a stream.
package unnamed;

/**
 * An input over bytes that can be peeked ahead of the read position.
 */
public class DefaultExtractorInput implements InputSource {
    private final byte[] data;
    private int position;
    /** How far peeking has gone past the read position. */
    public int peekBufferPosition;

    public DefaultExtractorInput(byte[] data) {
        this.data = data;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        if (position >= data.length) {
            return -1;
        }
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, target, offset, count);
        position += count;
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
        return count;
    }

    /** Peeks length bytes into target; false when fewer remain and allowEndOfInput, else an (unchecked) EOFException. */
    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        int start = position + peekBufferPosition;
        // media3 returns false only when the input ends before any byte is peeked, else throws a
        // checked EOFException; here any shortfall gives false when allowed.
        if (start + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        System.arraycopy(data, start, target, offset, length);
        peekBufferPosition += length;
        return true;
    }

    /** Moves the peek position on by length bytes. */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        if (position + peekBufferPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new java.io.UncheckedIOException(new java.io.EOFException());
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }
}
