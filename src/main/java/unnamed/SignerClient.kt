/*
 * Talks to an external signer app through the nostrsigner: intent scheme. Each request is queued
 * on an unlimited channel, and its caller suspends on the request's own CompletableDeferred until
 * the channel's receiver completes it with an ActivityResult. requestPublicKey accepts either a
 * 64-character hex key or a bech32 npub string and normalizes both to lowercase hex. signEvent
 * first queries a provider off the main thread and falls back to an intent with one quick retry.
 * The lock and channel fields hold different kinds of values depending on which constructor ran.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import today.cypherpunk.emanator.EmanatorApplication
import java.util.Locale
import java.util.logging.Logger

class SignerClient {
    /**
     * Monitor for getLogger: the application context under the first constructor, a fresh object
     * under the second.
     */
    val lock: Any
    /**
     * Holds the request channel under the first constructor and a logger name string under the
     * second; sendIntent and getLogger each cast it to the type they need.
     */
    val channel: Any
    @Volatile
    @JvmField
    var logger: Logger? = null

    constructor(application: EmanatorApplication) {
        lock = application.applicationContext
        channel = Channel<SignerRequest>(Channel.UNLIMITED)
    }

    constructor() {
        lock = Any()
        channel = LogSource::class.java.name
    }

    /**
     * Double-checked lazy init: the volatile read skips locking once the logger is set, and the
     * second check inside the lock stops two threads from each creating one.
     */
    fun getLogger(): Logger {
        var result = logger
        if (result == null) {
            synchronized(lock) {
                val temp = logger
                if (temp == null) {
                    result = Logger.getLogger(channel as String)
                    logger = result
                } else {
                    result = temp
                }
            }
        }
        return result as Logger
    }

    suspend fun requestPublicKey(scope: String): SignerResult {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("nostrsigner:")).apply {
            setPackage(scope)
            putExtra("type", "get_public_key")
            putExtra("permissions", """[{"type":"sign_event","kind":27235}]""")
        }
        val activityResult = sendIntent(intent)
        // -1 is Activity.RESULT_OK; any other code, including a cancel, is reported as a
        // rejection.
        if (activityResult.resultCode != -1) return RejectedResult

        val resultData = activityResult.data ?: return InvalidResult
        var key = resultData.getStringExtra("result")
        if (key != null) {
            key = key.trim()
            // The signer may answer with a hex key or with a bech32 "npub" key
            if (key.length == 64 && key.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
                key = key.lowercase(Locale.ROOT)
            } else {
                // Bech32 decoding splits at the last '1', so the human-readable prefix may itself
                // contain '1'.
                val normalized = key.trim().lowercase(Locale.ROOT)
                val separatorIndex = normalized.lastIndexOf('1')
                // Needs a non-empty prefix and at least six characters after the separator for the
                // checksum; for example "ab1" plus 5 characters fails, since separatorIndex 2 + 7
                // = 9 is more than the length 8.
                val decoded = if (separatorIndex >= 1 && separatorIndex + 7 <= normalized.length) {
                    val hrp = normalized.substring(0, separatorIndex)
                    val dataSize = normalized.length - separatorIndex - 1
                    val bytes = IntArray(dataSize)
                    var valid = true
                    var i = 0
                    while (i < dataSize) {
                        // Each data character becomes its 5-bit value from its position in this
                        // 32-character alphabet; one unknown character invalidates the whole
                        // string.
                        val index = "qpzry9x8gf2tvdw0s3jn54khce6mua7l".indexOf(normalized[separatorIndex + 1 + i])
                        if (index < 0) {
                            valid = false
                            break
                        }
                        bytes[i] = index
                        i++
                    }
                    if (valid) {
                        val hrpExpanded = Bech32.expandHrp(hrp)
                        val polymod = Bech32.polymod(hrpExpanded + bytes)
                        // A valid checksum leaves the polymod at exactly 1; any other value gives
                        // a null decode.
                        if (polymod != 1) {
                            null
                        } else {
                            // Drop the six checksum characters
                            val dataPart = bytes.copyOf(bytes.size - 6)
                            // Regroups the 5-bit values into 8-bit bytes without padding; a
                            // 32-byte key comes from 52 data characters, which carry 260 bits.
                            val decodedBytes = Bech32.convertBits(dataPart, 5, 8, false)
                            if (decodedBytes != null) {
                                val byteArr = ArrayList<Byte>(decodedBytes.size)
                                for (element in decodedBytes) {
                                    byteArr.add(element.toByte())
                                }
                                val byteArray = ByteArray(byteArr.size)
                                for (idx in byteArr.indices) {
                                    byteArray[idx] = byteArr[idx]
                                }
                                Pair(hrp, byteArray)
                            } else {
                                null
                            }
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
                key = if (decoded != null) {
                    val prefix = decoded.first
                    val dataBytes = decoded.second
                    // Only an npub prefix that decodes to exactly 32 bytes is accepted; other
                    // prefixes or lengths end as InvalidResult.
                    if (prefix == "npub" && dataBytes.size == 32) {
                        buildString {
                            append("")
                            for ((index, byte) in dataBytes.withIndex()) {
                                if (index + 1 > 1) {
                                    append("")
                                }
                                // Each byte becomes two lowercase hex digits, so 32 bytes give the
                                // same 64-character form as the hex branch.
                                append(String.format("%02x", byte))
                            }
                            append("")
                        }
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        } else {
            key = null
        }
        return if (key != null) {
            val packageResult = resultData.getStringExtra("package")
            // A missing or blank package extra is reported as null rather than as an empty string.
            val finalPackage = if (packageResult.isNullOrBlank()) null else packageResult
            PublicKeyResult(key, finalPackage)
        } else {
            InvalidResult
        }
    }

    /**
     * Suspends until the channel's receiver completes the request's deferred; nothing here times
     * out.
     */
    suspend fun sendIntent(intent: Intent): ActivityResult {
        val deferred = CompletableDeferred<ActivityResult>()
        val req = SignerRequest(intent, deferred)
        (channel as SendChannel<SignerRequest>).send(req)
        return req.result.await()
    }

    suspend fun signEvent(scope: String, event: NostrEvent): SignerResult {
        // The provider query runs on the IO dispatcher; only a SignedResult returns early, and any
        // other outcome falls through to the interactive intent.
        val result = withContext(Dispatchers.IO) { querySignerProvider(this@SignerClient, scope, event) }
        if (result is SignedResult) return result

        var attempt = 0
        var resultData: Intent? = null

        while (true) {
            val startTime = SystemClock.elapsedRealtime()
            // The unsigned event JSON travels in the URI, while the id and the bech32-formatted
            // pubkey go as extras.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("nostrsigner:${event.toJson(null)}")).apply {
                setPackage(scope)
                putExtra("type", "sign_event")
                putExtra("id", event.id)
                putExtra("current_user", Bech32.formatPubkey(event.pubkey))
            }

            val activityResult = sendIntent(intent)
            val data = activityResult.data
            if (activityResult.resultCode == -1 && data != null) {
                // An OK result with data is returned as whatever parseSigned builds from its
                // extras, with no retry.
                val signedEvent = SignerResults.parseSigned(event) { key -> data.getStringExtra(key) }
                return signedEvent
            }

            resultData = data
            val elapsed = SystemClock.elapsedRealtime() - startTime
            // attempt++ == 0 is true only on the first pass, so at most two intents are ever sent.
            val isFirstAttempt = (attempt++ == 0)
            // A signer that returns at once without data gets one more try
            val shouldRetry = elapsed < 1000L && resultData == null && isFirstAttempt

            // For example, a first answer after 300 ms with null data meets 300 < 1000, so the
            // client waits 400 ms and resends; a second failure, a slow first answer or an answer
            // carrying data ends the loop as rejected.
            if (shouldRetry) {
                val retryDelay = 400L
                delay(retryDelay)
            } else {
                break
            }
        }
        return RejectedResult
    }
}
