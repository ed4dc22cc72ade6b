/*
 * Immutable metadata frame with the fixed id MLLT, holding three spacing counts between references
 * (frames, bytes, milliseconds) and two int arrays. equals and hashCode cover all five fields and
 * compare the arrays by content.
 */
package unnamed;

import java.util.Arrays;

public final class MpegLocationLookupTableFrame extends MetadataFrame {
    public final int mpegFramesBetweenReferences;
    public final int bytesBetweenReferences;
    public final int millisecondsBetweenReferences;
    public final int[] bitsForBytesDeviation;
    public final int[] bitsForMillisecondsDeviation;

    public MpegLocationLookupTableFrame(
            int mpegFramesBetweenReferences,
            int bytesBetweenReferences,
            int millisecondsBetweenReferences,
            int[] bitsForBytesDeviation,
            int[] bitsForMillisecondsDeviation) {
        super("MLLT");
        this.mpegFramesBetweenReferences = mpegFramesBetweenReferences;
        this.bytesBetweenReferences = bytesBetweenReferences;
        this.millisecondsBetweenReferences = millisecondsBetweenReferences;
        // The arrays are kept by reference, so later changes to the caller's arrays show up in
        // equals and hashCode.
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass equality lets only this exact class match; the class is final, so this gives
        // the same result as instanceof here.
        if (obj != null && MpegLocationLookupTableFrame.class == obj.getClass()) {
            MpegLocationLookupTableFrame other = (MpegLocationLookupTableFrame) obj;
            // Arrays.equals compares the arrays element by element, and two null arrays count as
            // equal.
            return this.mpegFramesBetweenReferences == other.mpegFramesBetweenReferences
                    && this.bytesBetweenReferences == other.bytesBetweenReferences
                    && this.millisecondsBetweenReferences == other.millisecondsBetweenReferences
                    && Arrays.equals(this.bitsForBytesDeviation, other.bitsForBytesDeviation)
                    && Arrays.equals(this.bitsForMillisecondsDeviation, other.bitsForMillisecondsDeviation);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain seeded with 17 (17 * 31 = 527), and int overflow wraps
        // silently. For frames=1, bytes=2, ms=3 it gives 528 * 31 + 2 = 16370, then 16370 * 31 + 3
        // = 507473, then 507473 * 31 = 15731663.
        int result = (this.millisecondsBetweenReferences + ((this.bytesBetweenReferences + ((this.mpegFramesBetweenReferences + 527) * 31)) * 31)) * 31;
        int[] bytesDeviation = this.bitsForBytesDeviation;
        int millisecondsHash = Arrays.hashCode(this.bitsForMillisecondsDeviation);
        // Folds in the arrays as (result + hash(bytes)) * 31 + hash(ms); Arrays.hashCode returns 0
        // for a null array.
        return millisecondsHash + ((Arrays.hashCode(bytesDeviation) + result) * 31);
    }
}
