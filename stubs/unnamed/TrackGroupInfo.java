// Stands in for media3's Tracks.Group under the name TrackGroupInfo (its group and which tracks are selected).
package unnamed;

/**
 * A group of tracks and their selection.
 */
public class TrackGroupInfo {
    public final TrackGroupInfo.Group group;
    public final boolean[] selected;

    public TrackGroupInfo(TrackGroupInfo.Group group, boolean[] selected) {
        this.group = group;
        // Keeps the caller's array itself, so later writes to it show through. media3's
        // Tracks.Group instead stores a clone and checks its length against the group's.
        this.selected = selected;
    }

    /** The tracks of one type (media3's TrackGroup). */
    public static class Group {
        public final int type;

        public Group(int type) {
            this.type = type;
        }
    }
}
