// Stands in for the R8-merged holder FlowLayouts; here only its use as a type (a media item's DRM configuration in PlaybackItem).
package unnamed;

/**
 * Shared name; PlaybackItem takes it as a configuration argument.
 */
public class FlowLayouts {
}
