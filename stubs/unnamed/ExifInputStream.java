// Stands in for the image loader's ExifInterfaceInputStream under the name ExifInputStream.
package unnamed;

/** The stream ExifInterface reads a header from. */
public class ExifInputStream extends java.io.FilterInputStream {
    public ExifInputStream(java.io.InputStream in) {
        super(in);
    }
}
