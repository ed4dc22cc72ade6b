// Stands in for media3's ExtractorOutput (track(), endTracks, seekMap) under the name ExtractorOutput.
package unnamed;

/**
 * Receives an extractor's tracks and seek map.
 */
public interface ExtractorOutput {
    void endTracks();

    void seekMap(SeekIndex seekMap);
}
