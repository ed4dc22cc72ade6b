// Stands in for media3's Mp3 Seeker: a SeekMap that also maps a byte position back to a time.
package unnamed;

/**
 * A seek map that knows the time at a byte position, the data start and the average bitrate.
 */
public interface SeekMap2 extends SeekIndex {
    long getChunkOffset(long position);

    long getDataStartUs();

    int getBitrate();
}
