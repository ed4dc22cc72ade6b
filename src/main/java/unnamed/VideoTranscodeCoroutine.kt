/*
 * Returns a coroutine body that sets the video bitrate in an audio config, leaving the other five
 * settings at -1, and starts a progress job. It then builds an encoder for AVC video and mp4a-latm
 * audio and suspends until a completion listener resumes it. The encoder is handed to the holder
 * that the progress job also received.
 */
package unnamed

import java.io.File
import today.cypherpunk.emanator.EmanatorApplication

// encodes the input into the output file and reports whether it succeeded;
// a progress job runs alongside and is cancelled afterwards
fun transcodeVideo(
    videoBitrate: Int,
    input: MediaInput,
    onProgress: (Int) -> Unit,
    holder: AppContextHolder,
    output: File,
): suspend CoroutineScope.() -> Boolean = {
    val app = holder.application as EmanatorApplication
    val ag = AudioConfig(app)
    ag.videoSettings = VideoSettings(videoBitrate, -1, -1, -1, -1, -1)
    val audioConfig = AudioConfig(ag)
    val pending = PendingHolder()
    val progressJob = launch(this, null, ProgressTask(pending, onProgress, null, 23.toByte()), 3)
    try {
        // The Boolean result comes from CompletionListener resuming cont. Cancelling the caller
        // instead invokes EncoderCancelHandler for this encoder.
        suspendCancellableCoroutine<Boolean> { cont ->
            val builder = EncoderBuilder(app)
            val videoMime = MimeTypes.normalize("video/avc")
            // checkArgument fails with the formatted message if normalizing does not yield a video
            // type, so no encoder is built.
            checkArgument(MimeTypes.isVideo(videoMime), "Not a video MIME type: %s", videoMime)
            builder.video = videoMime
            val audioMime = MimeTypes.normalize("audio/mp4a-latm")
            checkArgument(MimeTypes.isAudio(audioMime), "Not an audio MIME type: %s", audioMime)
            builder.audio = audioMime
            builder.audioConfig = audioConfig
            builder.listeners.add(CompletionListener(cont))
            val encoder = builder.build()
            // The encoder is published to the same PendingHolder that was passed to ProgressTask.
            pending.encoder = encoder
            // The handler is registered before start(), so a cancellation that arrives during
            // encoding reaches this encoder.
            cont.invokeOnCancellation(EncoderCancelHandler(encoder, 7.toByte()))
            encoder.start(input, output.path)
        }
    } finally {
        // The progress job is stopped whether encoding completed, threw or was cancelled.
        progressJob.cancel(null)
    }
}
