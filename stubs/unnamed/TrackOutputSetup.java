// Stands in for media3's TsPayloadReader.TrackIdGenerator under the name TrackOutputSetup.
package unnamed;

/**
 * Hands out track ids from a first id by an increment.
 */
public class TrackOutputSetup {
    public final int firstTrackId;
    public final int increment;
    private int next;

    public TrackOutputSetup(int firstTrackId, int increment) {
        this.firstTrackId = firstTrackId;
        this.increment = increment;
        this.next = firstTrackId;
    }

    public int nextId() {
        int id = next;
        next += increment;
        return id;
    }
}
