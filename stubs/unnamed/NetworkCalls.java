// Stands in for the R8-merged holder NetworkCalls; here the app's cached reply flow (requestFlow).
package unnamed;

import kotlinx.serialization.KSerializer;

/** Members of several classes that R8 merged into one holder; each block is one owner's. */
public class NetworkCalls {
    // ---- ui internals: a coordinator's alignment line read from what it wraps (none is measured here)

    public static int getAlignmentLine(cf2 coordinator, i7 alignmentLine) {
        cf2 wrapped = coordinator.G;
        return wrapped != null ? wrapped.u0(alignmentLine) : Integer.MIN_VALUE;
    }

    public static kotlinx.coroutines.flow.Flow requestFlow(ThreadStore store, String key, KSerializer serializer, Object fetcher) {
        return CachedFlowKt.cachedFlow(store, key, serializer, fetcher);
    }
}
