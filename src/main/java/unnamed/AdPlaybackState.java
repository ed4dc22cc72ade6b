/*
 * Holds a sequence of ad groups and answers lookups by index, with any negative index giving one
 * shared default group. The static block builds that default by copying an empty template group's
 * arrays into a new group whose first argument is 0 instead of -1. Equality and hashing go over
 * the group array. toString prints every group and every ad in it, turning each state code into
 * one letter.
 */
package unnamed;

import java.util.Arrays;

public final class AdPlaybackState {
    public final AdGroup[] adGroups;
    /**
     * Set from the array length in the constructor, and the array reference is final, so it always
     * equals adGroups.length.
     */
    public final int adGroupCount;
    public static final AdGroup DEFAULT_GROUP;

    /**
     * Has zero groups, so calling getAdGroup on it with any index of 0 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final AdPlaybackState EMPTY = new AdPlaybackState(new AdGroup[0]);

    static {
        // Copy of an empty group with its count set to 0
        AdGroup group = new AdGroup(-1, new int[0], new AdMedia[0], new long[0], new String[0], new AdExtra[0]);
        int[] states = group.states;
        int stateCount = states.length;
        // The template arrays are empty, so every copy below has length 0 and each fill covers no
        // elements.
        int newStateCount = Math.max(0, stateCount);
        int[] copiedStates = Arrays.copyOf(states, newStateCount);
        Arrays.fill(copiedStates, stateCount, newStateCount, 0);
        long[] durationsUs = group.durationsUs;
        int durationCount = durationsUs.length;
        int newDurationCount = Math.max(0, durationCount);
        long[] copiedDurations = Arrays.copyOf(durationsUs, newDurationCount);
        Arrays.fill(copiedDurations, durationCount, newDurationCount, -9223372036854775807L);
        AdMedia[] copiedMedia = Arrays.copyOf(group.mediaItems, 0);
        String[] copiedIds = Arrays.copyOf(group.ids, 0);
        AdExtra[] extras = group.extras;
        AdExtra[] copiedExtras = Arrays.copyOf(extras, Math.max(0, extras.length));
        DEFAULT_GROUP = new AdGroup(0, copiedStates, copiedMedia, copiedDurations, copiedIds, copiedExtras);
        MediaUtil.keyFor(1);
        MediaUtil.keyFor(2);
        MediaUtil.keyFor(3);
        MediaUtil.keyFor(4);
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later writes into that array show up
     * in getAdGroup, equals, hashCode and toString.
     */
    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    public final AdGroup getAdGroup(int i) {
        // For example, getAdGroup(-1) returns DEFAULT_GROUP, and getAdGroup(adGroupCount) throws
        // ArrayIndexOutOfBoundsException.
        return i < 0 ? DEFAULT_GROUP : this.adGroups[i];
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AdPlaybackState adPlaybackState = (AdPlaybackState) obj;
        // Arrays.equals compares the groups position by position using AdGroup.equals, so two
        // states are equal only when their groups match in the same order.
        return this.adGroupCount == adPlaybackState.adGroupCount && Arrays.equals(this.adGroups, adPlaybackState.adGroups);
    }

    public final int hashCode() {
        // Worked case for EMPTY: Arrays.hashCode of an empty array is 1 and the count is 0, which
        // gives 1 + (0 * 29791 + 1) * 961 = 962.
        return Arrays.hashCode(this.adGroups) + (((this.adGroupCount * 29791) + 1) * 961);
    }

    public final String toString() {
        // adsId, adResumePositionUs, timeUs and contentResumeOffsetUs are written as fixed text or
        // as 0; nothing is read from the group for them. The getClass calls throw
        // NullPointerException when a group element is null.
        StringBuilder sb = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        for (int i = 0; i < this.adGroups.length; i++) {
            sb.append("adGroup(timeUs=");
            this.adGroups[i].getClass();
            sb.append(0);
            sb.append(", contentResumeOffsetUs=");
            this.adGroups[i].getClass();
            sb.append(0);
            sb.append(", ads=[");
            for (int i2 = 0; i2 < this.adGroups[i].states.length; i2++) {
                sb.append("ad(state=");
                int i3 = this.adGroups[i].states[i2];
                // Maps 0 to '_', 1 to 'R', 2 to 'S', 3 to 'P' and 4 to '!', and any other code to
                // '?'. For example, states {1, 4} with durations {5, 7} print "ad(state=R,
                // durationUs=5), ad(state=!, durationUs=7)".
                if (i3 != 0) {
                    if (i3 != 1) {
                        if (i3 != 2) {
                            if (i3 != 3) {
                                if (i3 != 4) {
                                    sb.append('?');
                                } else {
                                    sb.append('!');
                                }
                            } else {
                                sb.append('P');
                            }
                        } else {
                            sb.append('S');
                        }
                    } else {
                        sb.append('R');
                    }
                } else {
                    sb.append('_');
                }
                sb.append(", durationUs=");
                // durationsUs is read at the same index as states, so each group needs at least as
                // many durations as states, or this line throws ArrayIndexOutOfBoundsException.
                sb.append(this.adGroups[i].durationsUs[i2]);
                sb.append(')');
                // A separator is written only between items, never after the last one.
                if (i2 < this.adGroups[i].states.length - 1) {
                    sb.append(", ");
                }
            }
            sb.append("])");
            if (i < this.adGroups.length - 1) {
                sb.append(", ");
            }
        }
        sb.append("])");
        return sb.toString();
    }
}
