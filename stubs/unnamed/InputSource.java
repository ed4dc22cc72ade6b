// Stands in for media3's ExtractorInput with its peeking (peekFully, resetPeekPosition) under the name InputSource.
package unnamed;

/**
 * An extractor input that can be peeked.
 */
public interface InputSource extends ExtractorInput {
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();
}
