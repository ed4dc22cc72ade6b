// Stands in for the error listener of media3's video-effect pipeline (a: an error) under its R8 name z24.
package unnamed;

/**
 * Told about processing errors.
 */
public interface z24 {
    void a(s24 error);
}
