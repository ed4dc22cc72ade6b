/*
 * An instance stores only its variant, for the decoder to read. throwIndexOutOfBounds never
 * returns normally: it always throws IndexOutOfBoundsException with the given message.
 */
package unnamed;

/**
 * An ID3 frame filter of the media metadata decoder (ChatUiUtils.decodeFrame reads the variant: 18 keeps no
 * frame, 19 drops the picture frames, any other keeps the comment and MLLT frames), and the stdlib's
 * index-out-of-bounds throw merged under the same name.
 */
public final class FrameFilter {
    public final byte variant;

    public FrameFilter(byte variant) {
        this.variant = variant;
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
