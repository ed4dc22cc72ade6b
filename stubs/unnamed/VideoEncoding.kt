// Stand-in for media3 Transformer (MediaItem, encoder settings and factory, builder, listener) as the video re-encoding calls it.
package unnamed

import android.content.Context
import android.net.Uri

/** A media item to re-encode (MediaItem.fromUri). */
class MediaInput private constructor(@JvmField val uri: Uri) {
    companion object {
        @JvmStatic
        fun fromUri(uri: Uri): MediaInput = MediaInput(uri)
    }
}

/** VideoEncoderSettings: the requested bitrate; the other values (-1) are the encoder's defaults. */
class VideoSettings(
    @JvmField val bitrate: Int,
    @JvmField val bitrateMode: Int,
    @JvmField val profile: Int,
    @JvmField val level: Int,
    @JvmField val iFrameIntervalSeconds: Int,
    @JvmField val operatingRate: Int,
)

/**
 * DefaultEncoderFactory and its builder under one name: made from the context as a builder that takes the
 * requested video settings, then made from that builder as the factory the transformer uses.
 */
class AudioConfig private constructor(@JvmField val context: Context, @JvmField var videoSettings: VideoSettings?) {
    constructor(context: Context) : this(context, null)

    constructor(builder: AudioConfig) : this(builder.context, builder.videoSettings)
}

/** Transformer.Listener: the end of an export, either completed or failed. */
interface EncoderListener {
    fun onCompleted()

    fun onError(error: Exception)
}

/** Transformer.Builder: output video and audio MIME types, the encoder factory and the listeners. */
class EncoderBuilder(@JvmField val context: Context) {
    @JvmField var video: String? = null
    @JvmField var audio: String? = null
    @JvmField var audioConfig: AudioConfig? = null
    @JvmField val listeners: MutableList<EncoderListener> = ArrayList()

    fun build(): Encoder = Encoder(ArrayList(listeners))
}

/**
 * Transformer: exports an input to a file. This host has no media codecs (Robolectric), so every export ends
 * with onError, as it does on a device without the encoder; the caller then keeps the original file.
 */
class Encoder(private val listeners: List<EncoderListener>) {
    @Volatile
    private var cancelled = false

    /** Progress of the running export in percent, or null when none is known. */
    fun progress(): Int? = null

    fun start(input: MediaInput, path: String) {
        if (cancelled) return
        val error = IllegalStateException("No encoder for video/avc on this host")
        listeners.forEach { it.onError(error) }
    }

    fun cancel() {
        cancelled = true
    }
}

/** Guava's Preconditions.checkArgument(expression, template, arg). */
fun checkArgument(expression: Boolean, template: String, arg: Any?) {
    // Every %s gets arg here, while Guava's lenientFormat fills only the first and leaves later
    // ones as written; a null arg reads "null" in both.
    if (!expression) throw IllegalArgumentException(template.replace("%s", arg.toString()))
}
