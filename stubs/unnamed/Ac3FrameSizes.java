// Stands in for media3's Ac3Util.getAc3SyncframeSize under the name Ac3FrameSizes.
package unnamed;

/**
 * AC-3 syncframe sizes (ATSC A/52, table 5.18).
 */
public final class Ac3FrameSizes {
    private static final int[] SAMPLE_RATES = {48000, 44100, 32000};
    private static final int[] BITRATES = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};
    private static final int[] SIZES_44_1 = {69, 87, 104, 121, 139, 174, 208, 243, 278, 348, 417, 487, 557, 696, 835, 975, 1114, 1253, 1393};

    private Ac3FrameSizes() {
    }

    /** The syncframe size in bytes for fscod and frmsizecod, or -1 when they are invalid. */
    public static int syncframeSize(int fscod, int frmsizecod) {
        int halfFrmsizecod = frmsizecod / 2;
        if (fscod < 0 || fscod >= SAMPLE_RATES.length || frmsizecod < 0 || halfFrmsizecod >= SIZES_44_1.length) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES[fscod];
        if (sampleRate == 44100) {
            return 2 * (SIZES_44_1[halfFrmsizecod] + (frmsizecod % 2));
        }
        int bitrate = BITRATES[halfFrmsizecod];
        if (sampleRate == 32000) {
            return 6 * bitrate;
        }
        return 4 * bitrate;
    }
}
