// Stands in for the R8-merged holder CoroutineDelay; here only Guava's Longs.hashCode.
package unnamed;

/**
 * Shared statics the decompiled code calls through CoroutineDelay.
 */
public class CoroutineDelay {
    public static final int hashLong(long value) {
        return Long.hashCode(value);
    }

    // ---- ScreenLambda variant 5's retry content (its body is not in the first commit)
    public static void content(Sampler onRetry, Object modifier, DelayState state, DelayConfig config, ComposerImpl composer, int changed) {
        throw new UnsupportedOperationException("CoroutineDelay.content is not in the first commit");
    }
}
