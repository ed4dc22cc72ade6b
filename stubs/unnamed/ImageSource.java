// Stands in for the image loader's ImageSource (source() gives its bytes) under the name ImageSource.
package unnamed;

/** Where an image's bytes come from. */
public interface ImageSource {
    ByteSource source();
}
