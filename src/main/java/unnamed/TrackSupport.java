/*
 * Holds track-group entries and answers whether any group of a given type has a selected track.
 * EMPTY wraps an empty sequence, and equality and hashing depend only on the entries.
 */
package unnamed;

public final class TrackSupport {
    public static final TrackSupport EMPTY;
    public final ImmutableSequence entries;

    static {
        SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
        EMPTY = new TrackSupport(ArraySequence.EMPTY);
        MediaUtil.toRadixString(0);
    }

    public TrackSupport(ArraySequence arraySequence) {
        this.entries = ImmutableSequence.copyOf(arraySequence);
    }

    /**
     * Example: groups [audio with no track selected, video with track 1 selected] and the video
     * type. The first group has no true entry and is passed over, while the second reaches track
     * 1, matches the type and returns true.
     */
    public final boolean hasTrackOfType(int i) {
        int i2 = 0;
        while (true) {
            ImmutableSequence sequence = this.entries;
            if (i2 >= sequence.size()) {
                return false;
            }
            TrackGroupInfo trackGroupInfo = (TrackGroupInfo) sequence.get(i2);
            boolean[] zArr = trackGroupInfo.selected;
            int length = zArr.length;
            int i3 = 0;
            // Only the first selected track decides for this group
            while (i3 < length) {
                if (!zArr[i3]) {
                    i3++;
                    continue;
                }
                if (trackGroupInfo.group.type == i) {
                    return true;
                }
                break;
            }
            i2++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes, so only another TrackSupport can match.
        if (obj == null || TrackSupport.class != obj.getClass()) {
            return false;
        }
        return this.entries.equals(((TrackSupport) obj).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }
}
