// Stands in for media3's Ac3Reader (the AC-3 elementary-stream reader) under the name Ac3Reader; no decoder output is made here.
package unnamed;

/**
 * Reads AC-3 frames of one track; the stand-in takes the bytes and keeps no samples.
 */
public class Ac3Reader {
    public final String mimeType;
    /** The time of the next sample. */
    public long timeUs;
    public int trackId = -1;

    public Ac3Reader(String mimeType) {
        this.mimeType = mimeType;
    }

    /**
     * Output goes unused; media3's reader opens its audio track there.
     */
    public void createTracks(ExtractorOutput output, TrackOutputSetup setup) {
        trackId = setup.nextId();
    }

    /** Takes the bytes left in data. */
    public void consume(ParsableByteArray data) {
        data.skipBytes(data.bytesLeft());
    }

    public void seek() {
    }
}
