// Stands in for the image loader's interceptor chain and its last interceptor (EngineInterceptor: map, memory cache, fetch, decode), and the lambdas ImageLoader runs them through.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Takes part in running a request; the last one gives the result. */
interface Interceptor {
    suspend fun intercept(chain: InterceptorChain): ImageResult
}

/** The interceptors of a request from index on. */
class InterceptorChain(
    @JvmField val request: ImageRequest,
    @JvmField val interceptors: List<Interceptor>,
    @JvmField val index: Int,
    @JvmField val size: Any,
) {
    suspend fun proceed(): ImageResult = interceptors[index].intercept(InterceptorChain(request, interceptors, index + 1, size))
}

/**
 * Maps the request's data, answers from the memory cache when it holds the key, else fetches
 * with the first fetcher that takes the data and decodes with the first decoder that takes
 * the bytes.
 */
class EngineInterceptor(
    @JvmField val loader: ImageLoader,
    @JvmField val callbacks: LoaderCallbacks,
    @JvmField val service: RequestService,
) : Interceptor {
    override suspend fun intercept(chain: InterceptorChain): ImageResult {
        val request = chain.request
        val components = loader.components
        val data = components.map(request.data)
        val key = components.key(data)
        // The memory cache is read here, and written below, whatever the request's memory cache
        // policy; Coil's EngineInterceptor reads and writes it only where that policy allows.
        key?.let { loader.cache()[it] }?.let { return SuccessResult(request, it) }
        val fetch = components.fetcherFactories.value.firstNotNullOfOrNull { (factory, type) ->
            if (type == null || type.isInstance(data)) factory.create(data, request) else null
        } ?: throw IllegalStateException("No fetcher for $data")
        val fetched = fetch()
        val bitmap = fetched.bitmap ?: (components.decoderFactories.value.firstNotNullOfOrNull { it.create(fetched) }
            ?: throw IllegalStateException("No decoder for $data"))()
        if (key != null) {
            loader.cache()[key] = bitmap
        }
        return SuccessResult(request, bitmap)
    }
}

/** The R8 lambda ImageLoader runs its request in (kind 6): the request through every interceptor. */
class InterceptBlock(
    @JvmField val request: ImageRequest,
    @JvmField val loader: ImageLoader,
    @JvmField val size: Any,
    @JvmField val listener: EventListener,
    completion: Any?,
    extra: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = InterceptorChain(request, loader.components.interceptors, 0, size).proceed()
}

/** The R8 lambda execute runs a request in its own scope with (kind 12). */
class ScopedExecuteBlock(
    @JvmField val loader: ImageLoader,
    @JvmField val request: ImageRequest,
    completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = loader.runRequest(request, 0)
}
