/*
 * Seek index over per-track tables kept in two SparseArrays keyed by track index, one holding
 * times and one holding offsets. getSeekPoints reads both tables for the configured index, or for
 * the first stored entry when either one is missing. It returns a pair whose two points are the
 * same: the entry at the position MediaUtil.floorIndex picks, or time 0 with the default offset
 * when the requested time comes before the first entry. isSeekable always reports true, and the
 * duration is fixed at construction.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseSeekMap implements SeekIndex {
    public final long defaultOffset;
    public final long durationUs;
    public final int index;
    public final SparseArray offsets;
    public final SparseArray timesUs;

    public SparseSeekMap(SparseArray timesUs, SparseArray offsets, long durationUs, long defaultOffset, int index) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.durationUs = durationUs;
        this.defaultOffset = defaultOffset;
        this.index = index;
    }

    @Override // unnamed.SeekIndex
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekIndex
    public final SeekPointPair getSeekPoints(long j) {
        SparseArray sparseArray = this.timesUs;
        int i = this.index;
        // Both stored values are cast to long[], so any other type stored under this key throws
        // ClassCastException.
        long[] jArr = (long[]) sparseArray.get(i);
        long[] jArr2 = (long[]) this.offsets.get(i);
        if (jArr != null && jArr2 != null) {
            // For example, with times {1000, 5000} a request for 500 gives (0, defaultOffset), and
            // so does an empty times array.
            if (jArr.length == 0 || j < jArr[0]) {
                TimestampedPosition start = new TimestampedPosition(0L, this.defaultOffset);
                return new SeekPointPair(start, start);
            }
            int d = MediaUtil.floorIndex(jArr, j, true);
            // The offset is read at the same position as the time, so each offsets array must be
            // at least as long as its times array.
            TimestampedPosition point = new TimestampedPosition(jArr[d], jArr2[d]);
            return new SeekPointPair(point, point);
        }
        // This block is reached only when one of the two lookups above was null. Both arrays are
        // then replaced together by the first stored entries, so times and offsets stay paired.
        long[] jArr3 = (long[]) sparseArray.get(i);
        long[] jArr4 = (long[]) this.offsets.get(i);
        if (jArr3 == null || jArr4 == null) {
            jArr3 = (long[]) sparseArray.valueAt(0);
            jArr4 = (long[]) this.offsets.valueAt(0);
        }
        if (jArr3.length == 0 || j < jArr3[0]) {
            TimestampedPosition start2 = new TimestampedPosition(0L, this.defaultOffset);
            return new SeekPointPair(start2, start2);
        }
        int d2 = MediaUtil.floorIndex(jArr3, j, true);
        TimestampedPosition point2 = new TimestampedPosition(jArr3[d2], jArr4[d2]);
        return new SeekPointPair(point2, point2);
    }

    @Override // unnamed.SeekIndex
    public final long getDurationUs() {
        return this.durationUs;
    }
}
