/*
 * Adapts ImageExtractor to SampleExtractor for one of two still-image formats: kind 1 builds a PNG
 * extractor and any other kind a BMP one. Every probe, seek, read and init call goes to that
 * single codec. Each switch on kind makes the same call in both branches, so only the
 * constructor's choice of codec differs.
 */
package unnamed;

public final class ImageCodecWrapper implements SampleExtractor {
    public final byte kind;
    public final ImageExtractor codec;

    public ImageCodecWrapper(byte type) {
        this.kind = type;
        // The first argument holds the format's leading signature bytes
        switch (type) {
            case 1:
                this.codec = new ImageExtractor(35152, 2, "image/png");
                return;
            default:
                this.codec = new ImageExtractor(16973, 2, "image/bmp");
                return;
        }
    }

    private final void resetState() {
    }

    private final void clearState() {
    }

    @Override
    public final void release() {
        // release touches neither field, so no codec state is reset here.
        switch (this.kind) {
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final boolean probe(InputSource input) {
        switch (this.kind) {
            case 0:
                InputSource input2 = input;
                return this.codec.probe(input2);
            default:
                InputSource input3 = input;
                return this.codec.probe(input3);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        // position and timeUs are forwarded unchanged to the codec.
        long position2 = position;
        long timeUs2 = timeUs;
        switch (this.kind) {
            case 0:
                this.codec.seek(position2, timeUs2);
                return;
            default:
                this.codec.seek(position2, timeUs2);
                return;
        }
    }

    @Override
    public final int read(InputSource input, SeekPositionHolder positionHolder) {
        // The codec's read result is returned as is.
        switch (this.kind) {
            case 0:
                return this.codec.read(input, positionHolder);
            default:
                return this.codec.read(input, positionHolder);
        }
    }

    @Override
    public final void init(OutputSink output) {
        // The wrapper keeps no reference to the output sink; only the codec receives it.
        switch (this.kind) {
            case 0:
                OutputSink outputSink = output;
                this.codec.init(outputSink);
                return;
            default:
                OutputSink outputSink2 = output;
                this.codec.init(outputSink2);
                return;
        }
    }
}
