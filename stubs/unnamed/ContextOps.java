// Stands in for kotlin.coroutines.CoroutineContext.plus as R8 outlined it (R8 context algebra) under the holder name ContextOps.
package unnamed;

/**
 * combine(left, right): left plus right.
 */
public final class ContextOps {
    private ContextOps() {
    }

    public static CoroutineContext combine(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
