// Stands in for the image loader's ComponentRegistry (interceptors, mappers, keyers, fetcher and decoder factories) and the built-in components an ImageLoader adds.
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import kotlin.reflect.KClass
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The components a loader uses. Fetcher and decoder factories are given as entries, each giving
 * its factories on first use.
 */
class ComponentRegistry(
    @JvmField val interceptors: List<Interceptor>,
    @JvmField val mappers: List<Pair<Any, KClass<*>>>,
    @JvmField val keyers: List<Pair<Any, KClass<*>>>,
    fetcherEntries: List<Any>,
    decoderEntries: List<Any>,
) {
    /** Fetcher factories with the data type each takes (null: any). */
    val fetcherFactories: kotlin.Lazy<List<Pair<FetcherFactory, KClass<*>?>>> =
        lazy { fetcherEntries.flatMap { entry -> (entry as ComponentEntry).components().map { toFetcherPair(it) } } }

    val decoderFactories: kotlin.Lazy<List<DecoderFactory>> =
        lazy { decoderEntries.flatMap { entry -> (entry as ComponentEntry).components().map { it as DecoderFactory } } }

    @Suppress("UNCHECKED_CAST")
    private fun toFetcherPair(component: Any): Pair<FetcherFactory, KClass<*>?> =
        if (component is Pair<*, *>) component as Pair<FetcherFactory, KClass<*>?> else (component as FetcherFactory) to null

    /** data mapped by the first mapper of its type that maps it. */
    fun map(data: Any): Any {
        var mapped = data
        for ((mapper, type) in mappers) {
            if (type.isInstance(mapped)) {
                mapped = (mapper as TypeMapper).map(mapped) ?: mapped
            }
        }
        return mapped
    }

    /** The memory-cache key of data, from the first keyer of its type. */
    fun key(data: Any): String? = keyers.firstNotNullOfOrNull { (keyer, type) -> if (type.isInstance(data)) (keyer as CacheKeyer).key(data) else null }
}

/** Collects a registry's components. */
class ComponentRegistryBuilder {
    var interceptors: MutableList<Interceptor> = ArrayList()
    var mappers: MutableList<Pair<Any, KClass<*>>> = ArrayList()
    var keyers: MutableList<Pair<Any, KClass<*>>> = ArrayList()
    var fetcherFactories: MutableList<Any> = ArrayList()
    var decoderFactories: MutableList<Any> = ArrayList()

    fun addMapper(mapper: Any, type: KClass<*>) {
        mappers.add(mapper to type)
    }

    fun addFetcher(factory: FetcherFactory, type: KClass<*>) {
        fetcherFactories.add(FetcherFactoryEntry(factory to type, 12))
    }
}

/** A list that will not change. */
fun <T> List<T>.toImmutableList(): List<T> = java.util.Collections.unmodifiableList(ArrayList(this))

/** Gives a registry's components (fetcher factories with their types, or decoder factories) on first use. */
interface ComponentEntry {
    fun components(): List<Any>
}

/** One fetcher factory (with its type) as an entry. */
class FetcherFactoryEntry(@JvmField val component: Any, @JvmField val kind: Int) : ComponentEntry {
    override fun components(): List<Any> = listOf(component)
}

/** One decoder factory as an entry. */
class DecoderEntry(@JvmField val component: Any, @JvmField val kind: Int) : ComponentEntry {
    override fun components(): List<Any> = listOf(component)
}

/**
 * The components the library finds on the class path: kind 1 the network fetcher (OkHttp, for
 * http and https URIs), kind 2 the discovered decoders (none).
 */
class DiscoveredComponent(@JvmField val kind: Int) : ComponentEntry {
    override fun components(): List<Any> = if (kind == 1) listOf(NetworkFetcherFactory to DataUri::class) else emptyList()
}

/** Maps data of one type to what the fetchers take: 0 Uri, 1 File, 2 FilePath, 4 String (to a DataUri); 3 (resource ids) is not mapped. */
class TypeMapper(@JvmField val kind: Int) {
    /**
     * Kind 3 gives null here, while Coil maps an Int resource id to an android.resource URI.
     */
    fun map(data: Any): Any? = when (kind) {
        0 -> DataUri((data as Uri).toString())
        // composer and changed go unused here; Compose's columnMeasurePolicy remembers its policy
        // keyed on arrangement and alignment.
        1 -> DataUri("file://" + (data as File).path)
        2 -> DataUri("file://" + (data as FilePath).path)
        4 -> DataUri(data as String)
        else -> null
    }
}

/** The memory-cache key of a DataUri (kind 0); the other keyers (files, resources) give none. */
class CacheKeyer(@JvmField val kind: Int) {
    /**
     * Kinds other than 0 give no key here; Coil's file and resource keyers return keys.
     */
    fun key(data: Any): String? = if (kind == 0) data.toString() else null
}

/** What a fetcher gives: bytes to decode, or a bitmap as it is. */
class FetchResult(@JvmField val bytes: ByteArray?, @JvmField val bitmap: Bitmap?, @JvmField val mimeType: String?)

/** Makes the fetcher of data, or null when it does not take it. */
interface FetcherFactory {
    fun create(data: Any, request: ImageRequest): (suspend () -> FetchResult)?
}

/**
 * The built-in fetchers by kind: 0 file URIs, 1 bitmaps, 2 byte arrays. The other kinds (assets,
 * content, resources, drawables, byte buffers, data: URIs) fetch nothing here.
 */
class SourceFetcher(@JvmField val kind: Int) : FetcherFactory {
    /**
     * Kinds past 2 give null here, while Coil's asset, content, resource, drawable, byte-buffer
     * and data-URI fetchers load those sources.
     */
    override fun create(data: Any, request: ImageRequest): (suspend () -> FetchResult)? = when {
        kind == 0 && data is DataUri && data.scheme == "file" -> { { FetchResult(File(data.value.removePrefix("file://")).readBytes(), null, null) } }
        kind == 1 && data is Bitmap -> { { FetchResult(null, data, null) } }
        kind == 2 && data is ByteArray -> { { FetchResult(data, null, null) } }
        else -> null
    }
}

/** Fetches http and https URIs with OkHttp. */
object NetworkFetcherFactory : FetcherFactory {
    private val client by lazy { OkHttpClient() }

    /**
     * No disk cache is read or written here, unlike Coil's network fetcher.
     */
    override fun create(data: Any, request: ImageRequest): (suspend () -> FetchResult)? {
        if (data !is DataUri || (data.scheme != "http" && data.scheme != "https")) {
            return null
        }
        return {
            client.newCall(Request.Builder().url(data.value).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    throw java.io.IOException("HTTP ${response.code} for ${data.value}")
                }
                FetchResult(response.body.bytes(), null, response.header("Content-Type"))
            }
        }
    }
}

/** Makes the decoder of fetched bytes, or null when it does not take them. */
interface DecoderFactory {
    fun create(result: FetchResult): (suspend () -> Bitmap)?
}

/** Limits how many decodes run at once. */
class DecodeSemaphore(permits: Int) {
    @JvmField val semaphore = Semaphore(permits)
}

/** How bitmaps are decoded. */
enum class DecodeMode { DEFAULT }

/** The platform decoder (ImageDecoder); it takes nothing here, so BitmapDecoderFactory decodes. */
class PlatformDecoderFactory(@JvmField val semaphore: DecodeSemaphore) : DecoderFactory {
    override fun create(result: FetchResult): (suspend () -> Bitmap)? = null
}

/** Decodes fetched bytes with Android's BitmapFactory, at most the semaphore's number at once. */
class BitmapDecoderFactory(@JvmField val semaphore: DecodeSemaphore, @JvmField val mode: DecodeMode) : DecoderFactory {
    /**
     * mode goes unused and no target size is known here; Coil's BitmapFactory decoder also samples
     * to the target size and applies EXIF orientation.
     */
    override fun create(result: FetchResult): (suspend () -> Bitmap)? {
        val bytes = result.bytes ?: return null
        return {
            semaphore.semaphore.withPermit {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: throw IllegalStateException("BitmapFactory could not decode the image")
            }
        }
    }
}
