// Stands in for the output kind of a picture the app prepares for upload, under its R8 name dc3 (ordinal 0 keeps the file, 1 PNG, 2 a photo format).
package unnamed;

/**
 * What a picture is turned into: kept as it is, PNG, or the photo format of the media settings.
 */
public enum dc3 {
    ORIGINAL, PNG, PHOTO
}
