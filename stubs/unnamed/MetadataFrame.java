// Stands in for media3's Id3Frame: an ID3 frame with its four-character id.
package unnamed;

/**
 * Base of the ID3 frames; id is the frame's four-character id, such as "CTOC".
 */
public abstract class MetadataFrame implements MetadataEntry {
    public final String id;

    public MetadataFrame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
