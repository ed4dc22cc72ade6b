// Stands in for the R8-merged holder CoreUtils; here only Intrinsics.areEqual and kotlinx.coroutines launch.
package unnamed;

/**
 * Shared statics the decompiled code calls through CoreUtils.
 */
public class CoreUtils {
    public static final boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
