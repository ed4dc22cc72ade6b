// Stands in for okio's Buffer as the sink a ByteSource reads into; the first commit calls no member of it.
package unnamed;

/**
 * Bytes read from a ByteSource.
 */
public class Chunk {
}
