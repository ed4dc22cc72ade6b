// Stands in for the media item of an ad (media3's MediaItem in an ad group) under the name AdMedia (type only).
package unnamed;

/**
 * An ad's media item.
 */
public class AdMedia {
}
