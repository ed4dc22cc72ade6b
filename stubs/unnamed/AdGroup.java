// Stands in for media3's AdPlaybackState.AdGroup (count, states, media items, durations, ids, extras) under the name AdGroup.
package unnamed;

/**
 * One ad group: its ad count and, per ad, state, media, duration, id and extra.
 */
public final class AdGroup {
    /**
     * Unlike media3's AdGroup, no start time, original count, resume offset or server-side flag is
     * kept, so equals compares only these six.
     */
    public final int count;
    public final int[] states;
    public final AdMedia[] mediaItems;
    public final long[] durationsUs;
    public final String[] ids;
    public final AdExtra[] extras;

    public AdGroup(int count, int[] states, AdMedia[] mediaItems, long[] durationsUs, String[] ids, AdExtra[] extras) {
        this.count = count;
        this.states = states;
        this.mediaItems = mediaItems;
        this.durationsUs = durationsUs;
        this.ids = ids;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AdGroup)) {
            return false;
        }
        AdGroup group = (AdGroup) other;
        return count == group.count && java.util.Arrays.equals(states, group.states)
                && java.util.Arrays.equals(mediaItems, group.mediaItems) && java.util.Arrays.equals(durationsUs, group.durationsUs)
                && java.util.Arrays.equals(ids, group.ids) && java.util.Arrays.equals(extras, group.extras);
    }

    @Override
    public int hashCode() {
        return ((count * 31 + java.util.Arrays.hashCode(states)) * 31 + java.util.Arrays.hashCode(durationsUs)) * 31
                + java.util.Arrays.hashCode(ids);
    }
}
