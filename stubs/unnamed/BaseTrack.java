// Stands in for the base of the tracks a TrackFactory makes, under the name BaseTrack.
package unnamed;

/**
 * A track.
 */
public class BaseTrack {
}
