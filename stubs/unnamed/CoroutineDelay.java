// Stands in for the R8-merged holder CoroutineDelay; here only Guava's Longs.hashCode.
package unnamed;

/**
 * Shared statics the decompiled code calls through CoroutineDelay.
 */
public class CoroutineDelay {
    public static final int hashLong(long value) {
        return Long.hashCode(value);
    }
}
