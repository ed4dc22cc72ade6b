/*
 * Emits cache-then-network UI states: the value stored at path is read on the IO dispatcher and
 * shown as loading, then the fetcher's result is written back and shown.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

class SerializedFetcher(
    private val threadStore: ThreadStore,
    private val path: String,
    private val serializer: KSerializer<Any?>,
    private val fetcher: suspend () -> Any?,
) {
    // Emits the stored value first, then the fetched one, which is stored under the version read at the start.
    suspend operator fun invoke(collector: FlowCollector<PostEditUiState>) {
        val owner = threadStore
        val version = owner.version
        val cached: Any? = withContext(Dispatchers.IO) { owner.read(path, serializer) }
        // isRefreshing is true only when a stored value exists.
        collector.emit(PostEditUiState(data = cached, isLoading = true, isRefreshing = cached != null))
        try {
            val fetchResult: Any? = fetcher()
            withContext(Dispatchers.IO) { owner.write(version, path, serializer, fetchResult) }
            collector.emit(PostEditUiState(data = fetchResult, isLoading = false))
        } catch (err: ApiException) {
            // On API failure the cached value stays visible with the error attached and nothing is
            // written.
            collector.emit(PostEditUiState(cached, false, err, cached != null))
        }
    }
}
