// Stands in for the R8-merged holder NetworkCalls; here the app's cached reply flow (requestFlow).
package unnamed;

import kotlinx.serialization.KSerializer;

/** Members of several classes that R8 merged into one holder; each block is one owner's. */
public class NetworkCalls {
    // app: the cache-then-network flow of a reply (cachedFlow).

    public static kotlinx.coroutines.flow.Flow requestFlow(ThreadStore store, String key, KSerializer serializer, Object fetcher) {
        return CachedFlowKt.cachedFlow(store, key, serializer, fetcher);
    }
}
