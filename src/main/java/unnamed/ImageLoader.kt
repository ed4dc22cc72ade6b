/*
 * Builds an image loader whose component registry joins the config's components with discovered
 * and built-in mappers, keyers, fetchers and decoders, ending with an engine interceptor. The
 * request service and the engine interceptor both hold this loader, and runRequest reads the
 * config defaults back through the service. runRequest picks a lifecycle or job delegate, fills in
 * the request fields left undefined, notifies the target, runs the interceptor chain and turns
 * failures other than cancellation into error results. execute chooses between running that
 * directly and running it in its own coroutine scope.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ImageLoader(
    val config: ImageLoaderConfig,
) {

    /** Updated through a field updater that looks this field up by name. */
    @Volatile
    @JvmField
    var d: Int = 0

    val requestService: RequestService

    /** The current [ComponentRegistry] of this [ImageLoader]. */
    val components: ComponentRegistry

    init {
        // The scope itself is not kept.
        CoroutineScope(SupervisorJob() + ScopeExceptionHandler(EventListener.DEFAULT, 1))

        val callbacks = LoaderCallbacks()
        callbacks.loaderRef = WeakReference(this)
        callbacks.loaderListener = LoaderListener(callbacks, this)
        callbacks.callbacksListener = CallbacksListener(callbacks)

        val service = RequestService()
        service.imageLoader = this
        // Without the allow flag the policy depends on the SDK level: on 26 or 27 it is
        // FixedPolicy(16), on any other level BitmapPolicy(1, true).
        service.bitmapPolicy = if (BitmapPolicyFlags.alwaysAllow) {
            BitmapPolicy(1, false)
        } else {
            val sdk = Build.VERSION.SDK_INT
            if (sdk != 26 && sdk != 27) BitmapPolicy(1, true) else FixedPolicy(16)
        }
        requestService = service

        val registry = config.components
        val builder = ComponentRegistryBuilder()
        // toMutableList returns new lists, so the additions below leave the config's registry
        // unchanged.
        builder.interceptors = registry.interceptors.toMutableList()
        builder.mappers = registry.mappers.toMutableList()
        builder.keyers = registry.keyers.toMutableList()
        builder.fetcherFactories = registry.fetcherFactories.value.mapTo(ArrayList()) { FetcherFactoryEntry(it, 12) }
        builder.decoderFactories = registry.decoderFactories.value.mapTo(ArrayList()) { DecoderEntry(it, 0) }
        // These locals are the builder's own lists, so adding through them changes what is frozen
        // at the end, in the order of the adds.
        val interceptors = builder.interceptors
        val fetcherFactories = builder.fetcherFactories
        val keyers = builder.keyers
        val decoderFactories = builder.decoderFactories

        val defaults = config.defaults
        // A missing key counts as enabled; a stored value that is not a Boolean makes the cast
        // throw.
        if ((defaults.extras.map[ComponentKeys.discoveryEnabled] ?: true) as Boolean) {
            fetcherFactories.add(DiscoveredComponent(1))
            decoderFactories.add(DiscoveredComponent(2))
        }
        builder.addMapper(TypeMapper(0), Uri::class)
        builder.addMapper(TypeMapper(3), Int::class)
        keyers.add(CacheKeyer(0) to DataUri::class)
        builder.addFetcher(SourceFetcher(0), DataUri::class)
        builder.addFetcher(SourceFetcher(4), DataUri::class)
        builder.addFetcher(SourceFetcher(9), DataUri::class)
        builder.addFetcher(SourceFetcher(6), Drawable::class)
        builder.addFetcher(SourceFetcher(1), Bitmap::class)

        // Defaults to 4 when unset; the one semaphore is shared by the platform and bitmap decoder
        // factories.
        val parallelism = ((defaults.extras.map[DecoderKeys.parallelism] ?: 4) as Number).toInt()
        val semaphore = DecodeSemaphore(parallelism)
        // The platform decoder is added only on SDK 29 or later, when it is not disabled and the
        // decode mode is DEFAULT; on SDK 28 only the bitmap decoder factory is added.
        if (Build.VERSION.SDK_INT >= 29 &&
            (defaults.extras.map[DecoderKeys.platformDecoderEnabled] ?: true) as Boolean &&
            ((defaults.extras.map[DecoderKeys.decodeMode] ?: DecodeMode.DEFAULT) as DecodeMode) == DecodeMode.DEFAULT
        ) {
            decoderFactories.add(DecoderEntry(PlatformDecoderFactory(semaphore), 1))
        }
        val decodeMode = (defaults.extras.map[DecoderKeys.decodeMode] ?: DecodeMode.DEFAULT) as DecodeMode
        decoderFactories.add(DecoderEntry(BitmapDecoderFactory(semaphore, decodeMode), 1))

        builder.addMapper(TypeMapper(1), File::class)
        builder.addFetcher(SourceFetcher(8), DataUri::class)
        builder.addFetcher(SourceFetcher(3), ByteBuffer::class)
        builder.addMapper(TypeMapper(4), String::class)
        builder.addMapper(TypeMapper(2), FilePath::class)
        keyers.add(CacheKeyer(1) to DataUri::class)
        keyers.add(CacheKeyer(2) to DataUri::class)
        builder.addFetcher(SourceFetcher(7), DataUri::class)
        builder.addFetcher(SourceFetcher(2), ByteArray::class)
        builder.addFetcher(SourceFetcher(5), DataUri::class)
        // Added after every interceptor copied from the config, so it is the last in the list.
        interceptors.add(EngineInterceptor(this, callbacks, requestService))

        components = ComponentRegistry(
            interceptors.toImmutableList(),
            builder.mappers.toImmutableList(),
            keyers.toImmutableList(),
            fetcherFactories.toImmutableList(),
            decoderFactories.toImmutableList(),
        )
    }

    /**
     * Execute the [initialRequest]. With [type] 0 the lifecycle may also be taken from the
     * request's context, and the request waits until its delegate has started.
     */
    suspend fun runRequest(initialRequest: ImageRequest, type: Int): ImageResult {
        // The caller's job, which the delegate is tied to.
        val job = coroutineContext.job
        val service = requestService
        var lifecycle = RequestExtras.get(initialRequest, RequestKeys.lifecycle) as LifecycleHandle?
        if (lifecycle == null && type == 0) {
            // Look for a lifecycle host among the context and its base contexts.
            var context: Context? = initialRequest.context
            // Walks the base-context chain until it finds a lifecycle host or reaches a context
            // that is not a wrapper; a null context stops at once.
            while (true) {
                if (context is LifecycleHost) {
                    lifecycle = context.lifecycleHandle()
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
        }
        // A lifecycle from the request extras or the context chain selects the lifecycle delegate;
        // otherwise only the job is used.
        val delegate: RequestDelegate = if (lifecycle != null) {
            LifecycleRequestDelegate(lifecycle, job)
        } else {
            JobRequestDelegate(job)
        }

        // Apply this image loader's defaults and fill in what the request did not define.
        val builder = ImageRequest.newBuilder(initialRequest)
        // The init block set this to the loader itself, so the cast holds.
        builder.defaults = (service.imageLoader as ImageLoader).config.defaults
        val defined = initialRequest.defined
        val definedResolver = defined.sizeResolver
        val resolver: SizeResolver
        // A request with no size resolver of its own gets the default one written into the
        // builder.
        if (definedResolver == null) {
            resolver = SizeResolver.DEFAULT
            builder.sizeResolver = resolver
        } else {
            resolver = definedResolver
        }
        if (defined.scale == null) {
            builder.scale = initialRequest.scale
        }
        if (defined.precision == null) {
            // Precision becomes INEXACT only when the request defined no size resolver; a request
            // with its own resolver gets EXACT.
            builder.precision = if (definedResolver == null && resolver == SizeResolver.DEFAULT) {
                Precision.INEXACT
            } else {
                Precision.EXACT
            }
        }
        val request = builder.build()
        val listener = EventListener.NONE

        try {
            // Thrown inside the try, so missing data comes back as an error result and the
            // delegate is still completed.
            if (request.data == NullRequestData) {
                throw MissingDataException("The request's data is null.")
            }
            delegate.start()
            // Only type 0 waits for the delegate to report it has started; execute's direct path
            // passes 1 and skips this.
            if (type == 0) {
                delegate.awaitStarted()
            }

            val target = request.target
            if (target != null) {
                // The request's placeholder is used first, falling back to the defaults'
                // placeholder when it resolves to null.
                target.onStart(request.placeholder.resolve(request) ?: request.defaults.placeholder.resolve(request))
            }

            // The size is resolved before the interceptor chain starts and is passed into it.
            val size = request.sizeResolver.size()
            // The chain runs in the request's interceptor context, and its result is cast to
            // ImageResult.
            val result = withContext(
                request.interceptorContext,
                InterceptBlock(request, this, size, listener, null, null, 6),
            ) as ImageResult

            when (result) {
                is SuccessResult -> {
                    if (request.target is TransitionTarget) {
                        RequestExtras.get(result.request, RequestKeys.transition) as Transition
                    }
                }
                is ErrorResult -> handleResult(result, request.target, listener)
            }
            return result
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so it reaches the caller instead of becoming an error
            // result.
            if (throwable is CancellationException) {
                throw throwable
            }
            val error = ErrorResultFactory.create(request, throwable)
            handleResult(error, request.target, listener)
            return error
        } finally {
            // Runs on success, on error results and on cancellation alike.
            delegate.complete()
        }
    }

    /**
     * Execute the [request]. Requests without a view size resolver and without a lifecycle run
     * directly; the others run in their own coroutine scope.
     */
    suspend fun execute(request: ImageRequest): ImageResult {
        // A request with neither a ViewSizeResolver nor a lifecycle in its extras runs directly
        // with type 1; any other request runs inside a new coroutine scope.
        if (request.sizeResolver !is ViewSizeResolver &&
            RequestExtras.get(request, RequestKeys.lifecycle) as LifecycleHandle? == null
        ) {
            return runRequest(request, 1)
        }
        return coroutineScope(ScopedExecuteBlock(this, request, null, 12)) as ImageResult
    }

    /**
     * Reads the cache from the config's lazily held value.
     */
    fun cache(): ImageCache {
        return config.cache.value
    }

    /**
     * Called both for error results returned by the chain and for errors built from caught
     * failures.
     */
    fun handleResult(result: ErrorResult, target: Target?, listener: EventListener) {
        val request = result.request
        if (target is TransitionTarget) {
            RequestExtras.get(request, RequestKeys.transition) as Transition
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(ImageLoader::class.java, "d")
        }
    }
}
