/*
 * Java enums provide ordinal, so any enum can implement this interface.
 */
package unnamed;

/** A video upload mode as the video prompt's handler passes it (a VideoChoice). */
public interface MediaOption {
    int ordinal();
}
