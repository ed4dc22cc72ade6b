// Stands in for the media3 payload reader a StreamReader feeds (a TS section/PES reader).
package unnamed;

/**
 * Consumes a stream's payload.
 */
public interface PayloadReader {
}
