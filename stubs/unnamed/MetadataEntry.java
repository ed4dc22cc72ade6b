// Stands in for media3's Metadata.Entry: one entry of media metadata.
package unnamed;

/**
 * One metadata entry, such as an ID3 frame or an orientation.
 */
public interface MetadataEntry {
}
