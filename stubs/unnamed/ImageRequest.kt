// Stands in for the image loader's request (ImageRequest with its Builder and defined values) and the names a request is read by.
package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * What to load (data: a URL string, a Uri, a file, bytes or a bitmap) for context. Values the
 * request leaves undefined come from the loader's defaults when it runs.
 */
class ImageRequest(
    @JvmField val context: Context?,
    data: Any?,
    @JvmField val target: Target? = null,
    @JvmField val defined: Defined = Defined(null, null, null),
    @JvmField val defaults: RequestDefaults = RequestDefaults(),
    @JvmField val extras: Map<Any, Any?> = emptyMap(),
) {
    @JvmField val data: Any = data ?: NullRequestData

    val sizeResolver: SizeResolver get() = defined.sizeResolver ?: SizeResolver.DEFAULT
    val scale: Any get() = defined.scale ?: "fit"
    val precision: Precision get() = defined.precision ?: Precision.INEXACT
    val placeholder: ImageProvider get() = defaults.placeholder

    /** Fetching and decoding run off the main thread. */
    val interceptorContext: CoroutineContext get() = Dispatchers.IO

    /** The values the request itself set (null: not set). */
    class Defined(
        @JvmField val sizeResolver: SizeResolver?,
        @JvmField val scale: Any?,
        @JvmField val precision: Precision?,
    )

    /** Copies a request, changing what is set here. */
    class Builder(private val request: ImageRequest) {
        var defaults: RequestDefaults = request.defaults
        var sizeResolver: SizeResolver? = request.defined.sizeResolver
        var scale: Any? = request.defined.scale
        var precision: Precision? = request.defined.precision

        fun build(): ImageRequest =
            ImageRequest(request.context, request.data, request.target, Defined(sizeResolver, scale, precision), defaults, request.extras)
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: ImageRequest): Builder = Builder(request)
    }
}

/** A loader's defaults: the placeholder and the extras (options) its components read. */
class RequestDefaults(
    @JvmField val placeholder: ImageProvider = ImageProvider { null },
    @JvmField val extras: ImageOptions = ImageOptions(),
)

/** Gives an image (a placeholder) for a request, or null. */
fun interface ImageProvider {
    fun resolve(request: ImageRequest): Any?
}

/** A request's extra value for a key. */
object RequestExtras {
    @JvmStatic
    fun get(request: ImageRequest, key: Any): Any? = request.extras[key]
}

/** Keys of a request's extras. */
object RequestKeys {
    @JvmField val lifecycle = OptionKey(null)
    @JvmField val transition = OptionKey(null)
}

/** Keys of the loader's component settings. */
object ComponentKeys {
    @JvmField val discoveryEnabled = OptionKey(true)
}

/** Keys of the decoder settings. */
object DecoderKeys {
    @JvmField val parallelism = OptionKey(4)
    @JvmField val platformDecoderEnabled = OptionKey(true)
    @JvmField val decodeMode = OptionKey(DecodeMode.DEFAULT)
}

/** Resolves the size to load at. */
interface SizeResolver {
    suspend fun size(): Any

    companion object {
        /** The original size. */
        @JvmField val DEFAULT: SizeResolver = object : SizeResolver {
            override suspend fun size(): Any = "original"
        }
    }
}

/** A size resolver that measures a view. */
interface ViewSizeResolver : SizeResolver

/** Whether the size must be met exactly. */
enum class Precision { EXACT, INEXACT }

/** The data of a request that gave none. */
object NullRequestData

/** A request without data. */
class MissingDataException(message: String) : RuntimeException(message)

/** A target that shows results through a transition. */
open class TransitionTarget : Target()

/** How a result is brought in. */
interface Transition

/** A lifecycle a request waits on. */
interface LifecycleHandle

/** A context that has a lifecycle. */
interface LifecycleHost {
    fun lifecycleHandle(): LifecycleHandle?
}

/** A URI as the loader handles it (scheme and the rest). */
class DataUri(@JvmField val value: String) {
    val scheme: String? get() = value.substringBefore(':', "").ifEmpty { null }

    override fun toString(): String = value
}

/** A file path as data. */
class FilePath(@JvmField val path: String)
