// Stands in for media3's SingleSampleExtractor (an image file as one sample) under the name ImageExtractor.
package unnamed;

/**
 * Reads a whole image file, recognised by its leading signature, as one sample of its MIME type.
 */
public class ImageExtractor implements SampleExtractor {
    public final int signature;
    public final int signatureLength;
    public final String mimeType;
    private OutputSink output;
    private java.io.ByteArrayOutputStream sample = new java.io.ByteArrayOutputStream();

    public ImageExtractor(int signature, int signatureLength, String mimeType) {
        this.signature = signature;
        this.signatureLength = signatureLength;
        this.mimeType = mimeType;
    }

    /** Whether the input starts with the signature (big-endian, signatureLength bytes). */
    @Override
    public boolean probe(InputSource input) {
        byte[] head = new byte[signatureLength];
        try {
            if (!input.peekFully(head, 0, signatureLength, true)) {
                return false;
            }
        } catch (java.io.UncheckedIOException e) {
            return false;
        } finally {
            input.resetPeekPosition();
        }
        int value = 0;
        for (byte b : head) {
            value = (value << 8) | (b & 0xFF);
        }
        return value == signature;
    }

    @Override
    public void init(OutputSink output) {
        this.output = output;
    }

    /** Reads on until the input ends, then hands the whole file to the output as one sample; -1 at the end. */
    @Override
    public int read(InputSource input, SeekPositionHolder positionHolder) {
        // Buffers the whole file in memory until end of input; media3's SingleSampleExtractor
        // writes data to its track output as it reads and only marks the sample at the end.
        byte[] buffer = new byte[8192];
        int count = input.read(buffer, 0, buffer.length);
        if (count != -1) {
            sample.write(buffer, 0, count);
            return 0;
        }
        if (output != null) {
            output.sample(sample.toByteArray(), mimeType);
        }
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
        sample = new java.io.ByteArrayOutputStream();
    }

    @Override
    public void release() {
    }
}
