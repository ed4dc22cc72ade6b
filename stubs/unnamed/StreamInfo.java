// Stands in for media3's FlacStreamMetadata as a seek map reads it (sample rate, total samples), under the name StreamInfo.
package unnamed;

/**
 * A stream's sample rate and sample count.
 */
public class StreamInfo {
    public final int sampleRate;
    public final long totalSamples;

    public StreamInfo(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
