// Stands in for media3's Mp3 Seeker: a SeekMap that also maps a byte position back to a time.
package unnamed;

/**
 * A seek map that knows the time at a byte position, where the data ends and the average bitrate.
 */
public interface Seeker extends SeekIndex {
    long getTimeUs(long position);

    long getDataEndPosition();

    int getBitrate();
}
