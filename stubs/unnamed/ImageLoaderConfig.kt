// Stands in for the image loader's options (ImageLoader.Builder's result), its memory cache and the service objects an ImageLoader makes at construction.
package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.lang.ref.WeakReference
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job

/** What an ImageLoader is built from: its context, configured components, defaults and memory cache. */
class ImageLoaderConfig(
    @JvmField val context: Context,
    @JvmField val components: ComponentRegistry = ComponentRegistry(emptyList(), emptyList(), emptyList(), emptyList(), emptyList()),
    @JvmField val defaults: RequestDefaults = RequestDefaults(),
    @JvmField val cache: kotlin.Lazy<ImageCache> = lazy { ImageCache() },
)

/** The memory cache: decoded bitmaps by key. */
class ImageCache {
    // Unbounded here and never evicts; Coil's memory cache has a size limit and drops least
    // recently used entries.
    private val bitmaps = LinkedHashMap<String, Bitmap>()

    @Synchronized
    operator fun get(key: String): Bitmap? = bitmaps[key]

    @Synchronized
    operator fun set(key: String, bitmap: Bitmap) {
        bitmaps[key] = bitmap
    }
}

/** The handler of the loader's scope: failures of its jobs are reported to listener (and go no further). */
class ScopeExceptionHandler(@JvmField val listener: EventListener, @JvmField val kind: Int) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}

/** The system callbacks of a loader (memory trims, connectivity); it holds the loader weakly. */
class LoaderCallbacks {
    @JvmField var loaderRef: WeakReference<ImageLoader>? = null
    @JvmField var loaderListener: Any? = null
    @JvmField var callbacksListener: Any? = null
}

/** The component-callbacks listener of a loader (memory trims); none arrive here. */
class LoaderListener(@JvmField val callbacks: LoaderCallbacks, @JvmField val loader: ImageLoader)

/** The connectivity listener of a loader; none arrive here. */
class CallbacksListener(@JvmField val callbacks: LoaderCallbacks)

/** The request service: the loader it serves and the hardware-bitmap policy. */
class RequestService {
    @JvmField var imageLoader: Any? = null
    @JvmField var bitmapPolicy: Any? = null
}

/** Whether hardware bitmaps are always allowed. */
object BitmapPolicyFlags {
    @JvmField var alwaysAllow = false
}

/** Allows hardware bitmaps (kind, whether the file-descriptor limit is watched). */
class BitmapPolicy(@JvmField val kind: Int, @JvmField val limited: Boolean)

/** A fixed hardware-bitmap limit (the Android 8 workaround). */
class FixedPolicy(@JvmField val limit: Int)

/** Ties a request to the job or lifecycle it runs in. */
interface RequestDelegate {
    fun start() {}

    suspend fun awaitStarted() {}

    fun complete() {}
}

/** A request tied to a lifecycle (it waits until the lifecycle has started); lifecycles are not watched here. */
class LifecycleRequestDelegate(@JvmField val lifecycle: LifecycleHandle, @JvmField val job: Job) : RequestDelegate

/** A request tied only to its job. */
class JobRequestDelegate(@JvmField val job: Job) : RequestDelegate

/** A request that gave an image (here a bitmap). */
class SuccessResult(@JvmField val request: ImageRequest, bitmap: Bitmap) : ImageResult(bitmap, null, null)

/** A request that failed. */
class ErrorResult(@JvmField val request: ImageRequest, @JvmField val throwable: Throwable) : ImageResult(null, null, null)

/** Makes the ErrorResult of a failure. */
object ErrorResultFactory {
    @JvmStatic
    fun create(request: ImageRequest, throwable: Throwable): ErrorResult = ErrorResult(request, throwable)
}

/** The app's one image loader (as the library's singleton loader). */
object ImageLoaders {
    @Volatile
    private var loader: ImageLoader? = null

    @JvmStatic
    fun get(context: Context): ImageLoader =
        loader ?: synchronized(this) {
            loader ?: ImageLoader(ImageLoaderConfig(context.applicationContext ?: context)).also { loader = it }
        }
}
