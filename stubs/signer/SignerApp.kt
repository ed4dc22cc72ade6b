// Stand-in for the external Nostr signer app: NIP-55 intents, Nostr Connect links and a bunker URI, on one key pair.
package signer

import android.app.Activity
import android.content.Intent
import java.net.URLEncoder
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import server.EmanatorServer

/**
 * The signer app, another program beside the app: it holds one secp256k1 key pair and answers what the
 * app asks of it. NIP-55 intents (`nostrsigner:`, types `get_public_key` and `sign_event`) get the
 * public key, or the event with its NIP-01 id and BIP-340 signature, through [answer]; a Nostr Connect
 * link the app opens, and a bunker URI it issued ([bunkerUri]) once the app has posted it, are approved
 * at the server replacement ([open], [approveBunkerSessions]). While [refusing] is set it refuses all of
 * them (RESULT_CANCELED, or the session rejected at the server), as it does any other request type.
 */
class SignerApp(private val server: EmanatorServer, secretKeyHex: String = SECRET_KEY) {
    private val secretKey = ByteArray(32) { secretKeyHex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
    private val random = SecureRandom()
    private val bunkerUris = ArrayList<String>()
    private var issued = 0

    /** The x-only public key, 64 lowercase hex characters. */
    val publicKey: String = hex(Schnorr.publicKey(secretKey))

    /** The public key as a bech32 npub. */
    val npub: String = bech32("npub", Schnorr.publicKey(secretKey))

    /** Refuse every request while set (the user taps "reject" in the signer). */
    @Volatile
    var refusing = false

    /** The result of a `nostrsigner:` intent: the result code and the extras NIP-55 returns. */
    class Answer(val resultCode: Int, val data: Intent?)

    /** Whether [intent] is a `nostrsigner:` request this signer answers (one for this package, or for none). */
    fun handles(intent: Intent): Boolean =
        intent.data?.scheme == "nostrsigner" && (intent.`package` == null || intent.`package` == PACKAGE)

    /** Answers a `nostrsigner:` intent the app started for a result. */
    fun answer(intent: Intent): Answer {
        val refused = Answer(Activity.RESULT_CANCELED, null)
        /**
         * Every request is answered at once with no prompt, unlike a signer app that can ask its
         * user; setting refusing is the only way to get a rejection here.
         */
        if (refusing) return refused
        val user = intent.getStringExtra("current_user")
        if (user != null && user != publicKey && user != npub) return refused
        return when (intent.getStringExtra("type")) {
            "get_public_key" -> Answer(Activity.RESULT_OK, Intent().putExtra("result", publicKey).putExtra("package", PACKAGE))
            "sign_event" -> {
                val event = runCatching { signEvent(intent.dataString!!.removePrefix("nostrsigner:")) }.getOrNull() ?: return refused
                val signed = Json.parseToJsonElement(event).jsonObject
                Answer(
                    Activity.RESULT_OK,
                    Intent().putExtra("result", signed["sig"]!!.jsonPrimitive.content).putExtra("event", event)
                        .putExtra("id", intent.getStringExtra("id") ?: signed["id"]!!.jsonPrimitive.content).putExtra("package", PACKAGE),
                )
            }
            else -> refused
        }
    }

    /**
     * Signs the event in [eventJson] (kind, created_at, tags, content; any pubkey, id or sig it has are
     * replaced): its pubkey becomes this key, its id the NIP-01 hash, its sig a BIP-340 signature of the
     * id. Returns the signed event's JSON.
     */
    fun signEvent(eventJson: String): String {
        val event = Json.parseToJsonElement(eventJson).jsonObject
        val createdAt = event["created_at"]?.jsonPrimitive?.long ?: (System.currentTimeMillis() / 1000)
        val kind = event["kind"]!!.jsonPrimitive.int
        val tags = event["tags"]?.jsonArray?.map { tag -> tag.jsonArray.map { it.jsonPrimitive.content } } ?: emptyList()
        val content = event["content"]?.jsonPrimitive?.content ?: ""
        val tagsJson = tags.joinToString(",", "[", "]") { tag -> tag.joinToString(",", "[", "]") { quote(it) } }
        val serialized = "[0,${quote(publicKey)},$createdAt,$kind,$tagsJson,${quote(content)}]"
        val id = MessageDigest.getInstance("SHA-256").digest(serialized.toByteArray(Charsets.UTF_8))
        val sig = Schnorr.sign(id, secretKey, ByteArray(32).also { random.nextBytes(it) })
        return "{\"id\":\"${hex(id)}\",\"pubkey\":\"$publicKey\",\"created_at\":$createdAt,\"kind\":$kind," +
            "\"tags\":$tagsJson,\"content\":${quote(content)},\"sig\":\"${hex(sig)}\"}"
    }

    /** Opens a `nostrconnect://` link (sign-in or pairing): approves its session at the server. False when none is pending. */
    fun open(uri: String): Boolean =
        if (refusing) server.rejectSession(uri) else server.approveSession(uri, publicKey)

    /** Issues a bunker URI for this key with a new one-time secret (the n-th URI is the same in every run). */
    fun bunkerUri(): String {
        val secret = hex(MessageDigest.getInstance("SHA-256").digest(secretKey + "bunker ${issued++}".toByteArray())).take(32)
        val uri = "bunker://$publicKey?relay=${URLEncoder.encode(RELAY, Charsets.UTF_8)}&secret=$secret"
        synchronized(bunkerUris) { bunkerUris.add(uri) }
        return uri
    }

    /** Approves (or, while [refusing], rejects) the server's sessions for the bunker URIs issued so far; each is used once. True when one was answered. */
    fun approveBunkerSessions(): Boolean = synchronized(bunkerUris) {
        bunkerUris.removeAll { uri -> if (refusing) server.rejectSession(uri) else server.approveSession(uri, publicKey) }
    }

    companion object {
        /** The signer app's package name. */
        const val PACKAGE = "signer.standin"

        /** The relay named in its bunker URIs. */
        const val RELAY = "wss://relay.signer.example"

        /** The fixed secret key it holds unless given another. */
        const val SECRET_KEY = "39dbe9c789ae3d9eb70f640f97fb24e39d35061db37ade77a4e2641c4cec0287"

        private const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"

        private fun hex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

        /** A JSON string as NIP-01 serializes it: only \n " \ \r \t \b \f escaped. */
        private fun quote(text: String): String = buildString {
            append('"')
            for (c in text) {
                when (c) {
                    '\n' -> append("\\n")
                    '"' -> append("\\\"")
                    '\\' -> append("\\\\")
                    '\r' -> append("\\r")
                    '\t' -> append("\\t")
                    '\b' -> append("\\b")
                    '\u000c' -> append("\\f")
                    else -> append(c)
                }
            }
            append('"')
        }

        private fun bech32(hrp: String, data: ByteArray): String {
            val values = ArrayList<Int>()
            var acc = 0
            var bits = 0
            for (b in data) {
                acc = (acc shl 8) or (b.toInt() and 0xff)
                bits += 8
                while (bits >= 5) {
                    bits -= 5
                    values.add((acc shr bits) and 31)
                }
            }
            if (bits > 0) values.add((acc shl (5 - bits)) and 31)
            var chk = 1
            for (v in hrp.map { it.code shr 5 } + 0 + hrp.map { it.code and 31 } + values + List(6) { 0 }) {
                val top = chk ushr 25
                chk = ((chk and 0x1ffffff) shl 5) xor v
                for (i in 0 until 5) if ((top shr i) and 1 == 1) chk = chk xor GENERATORS[i]
            }
            val mod = chk xor 1
            return hrp + "1" + (values + List(6) { (mod shr (5 * (5 - it))) and 31 }).joinToString("") { CHARSET[it].toString() }
        }

        private val GENERATORS = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
    }
}
