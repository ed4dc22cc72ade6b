// Stands in for media3's SeiReader consumer role (read a timed payload), under the name SampleReader.
package unnamed;

/**
 * Reads a payload at a time.
 */
public interface SampleReader {
    void read(long timeUs, ParsableBytes data);
}
