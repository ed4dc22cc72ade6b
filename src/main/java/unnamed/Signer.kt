/*
 * Models the exchange with a NIP-55 signer app. SignRequest builds the NIP-98 event and its id.
 * SignResultParser turns the signer's fields into a SignResult, preferring a full signed event and
 * otherwise putting a bare signature on the request. CursorLambda reads those fields from a
 * provider row, and Bech32 renders a hex key as an npub.
 */
package unnamed

import java.security.MessageDigest
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/*
 * The app's side of an Android signer app (NIP-55): the requests the activity carries out, the answers a
 * signer gives, the unsigned event it is asked to sign, and the bech32 coding of keys.
 */

/** What a signer answered; the subclasses say what. */
open class SignResult

/** The user's public key (64 hex characters) and the package of the signer that gave it. */
class PublicKeyResult(@JvmField val key: String, @JvmField val signerId: String?) : SignResult()

/** A signed event: its JSON. */
class SignSuccess(@JvmField val value: String) : SignResult()

/** The signer refused. */
object SignRejected : SignResult()

/** The signer answered something that is not what was asked for. */
object InvalidResult : SignResult()

/** The answers under the names SignerClient and RequestSigner use. */
typealias SignerResult = SignResult
typealias KeyResult = PublicKeyResult
typealias SignedResult = SignSuccess
typealias RejectedResult = SignRejected

/**
 * An unsigned Nostr event of the sign-in kind (NIP-98, 27235) with empty content, as sent to the signer:
 * its id is the sha256 of its canonical serialization.
 */
class SignRequest(
    @JvmField val pubkey: String,
    @JvmField val createdAt: Long,
    @JvmField val tags: List<List<String>>,
) {
    /**
     * kind and content are fixed, so every request hashes the same values for them.
     */
    @JvmField
    val kind = 27235

    @JvmField
    val content = ""

    private fun tagsJson() = JsonArray(tags.map { tag -> JsonArray(tag.map { JsonPrimitive(it) }) })

    val id: String
        get() {
            // Recomputed on each read from the NIP-01 array [0, pubkey, created_at, kind, tags,
            // content], written without spaces.
            val serialized = JsonArray(
                listOf(JsonPrimitive(0), JsonPrimitive(pubkey), JsonPrimitive(createdAt), JsonPrimitive(kind), tagsJson(), JsonPrimitive(content))
            ).toString()
            // SHA-256 gives 32 bytes. "%02x" prints a negative byte by its unsigned value, so each
            // byte becomes two lowercase digits and the id is 64 characters.
            return MessageDigest.getInstance("SHA-256").digest(serialized.toByteArray()).joinToString("") { "%02x".format(it) }
        }

    /** The event as JSON, with its id, and with [sig] when given. */
    fun toJson(sig: String?): String {
        // The linked map keeps the order id, pubkey, created_at, kind, tags, content, with sig
        // last when given.
        val fields = linkedMapOf(
            "id" to JsonPrimitive(id),
            "pubkey" to JsonPrimitive(pubkey),
            "created_at" to JsonPrimitive(createdAt),
            "kind" to JsonPrimitive(kind),
            "tags" to tagsJson(),
            "content" to JsonPrimitive(content),
        )
        if (sig != null) {
            fields["sig"] = JsonPrimitive(sig)
        }
        return JsonObject(fields).toString()
    }
}

/** The event under the names SignerClient and RequestSigner use. */
typealias NostrEvent = SignRequest
typealias UnsignedEvent = SignRequest

/**
 * Reads a signer's answer to a signing request from its fields ([read] gives a field by name, from the
 * result intent or the content provider's row): the signed event ("event"), else the signature ("result"
 * or "signature") put on the request. Anything else is not a signed event.
 */
object SignResultParser {
    @JvmField
    val json = ln1(ApiJson.json)

    @JvmStatic
    fun parse(request: SignRequest, read: (String) -> String?): SignResult {
        val event = read("event")
        // A full event is taken only if it parses as a JSON object with a "sig" field. Text that
        // does not parse falls through to the bare signature.
        if (!event.isNullOrBlank()) {
            val signed = runCatching { ApiJson.json.parseToJsonElement(event).jsonObject }.getOrNull()
            if (signed != null && signed["sig"]?.jsonPrimitive?.content != null) {
                return SignSuccess(event)
            }
        }
        // The elvis falls through only on null, so an empty "result" is not replaced by
        // "signature" and ends as InvalidResult.
        val signature = read("result") ?: read("signature")
        if (signature.isNullOrBlank()) {
            return InvalidResult
        }
        // The trimmed signature goes onto the request's own fields, so the id is computed here
        // rather than taken from the signer.
        return SignSuccess(request.toJson(signature.trim()))
    }
}

/** SignResultParser under the name SignerClient reads an intent's answer by. */
object SignerResults {
    fun parseSigned(request: SignRequest, read: (String) -> String?): SignResult = SignResultParser.parse(request, read)
}

/** Reads a column of the content provider's first row by name (kind 11), null when there is none. */
class CursorLambda(@JvmField val cursor: android.database.Cursor, @JvmField val kind: Byte) :
    (String) -> String? {
    override fun invoke(column: String): String? {
        // getColumnIndex gives -1 for a missing column. getString reads the cursor's current row,
        // so the caller must have moved it to the first row.
        val index = cursor.getColumnIndex(column)
        return if (index < 0) null else cursor.getString(index)
    }
}

/** Bech32 (BIP-173) as Nostr uses it for keys ("npub"). */
object Bech32 {
    private const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
    private val GENERATORS = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)

    /** The human-readable part spread for the checksum: high bits, a zero, low bits. */
    @JvmStatic
    fun expandHrp(hrp: String): IntArray {
        val out = IntArray(hrp.length * 2 + 1)
        for (i in hrp.indices) {
            // For "npub" the array has 9 values. 'n' (110) puts 110 shr 5 = 3 at index 0 and 110
            // and 31 = 14 at index 5; index 4 stays 0.
            out[i] = hrp[i].code shr 5
            out[i + hrp.length + 1] = hrp[i].code and 31
        }
        return out
    }

    @JvmStatic
    fun polymod(values: IntArray): Int {
        // Computes the BIP-173 checksum residue: each value is shifted in, and the five top bits
        // pushed out choose which generators are folded back.
        var chk = 1
        for (v in values) {
            val top = chk ushr 25
            chk = ((chk and 0x1ffffff) shl 5) xor v
            for (i in 0 until 5) {
                if ((top shr i) and 1 != 0) {
                    chk = chk xor GENERATORS[i]
                }
            }
        }
        return chk
    }

    /** Regroups [data] from groups of [from] bits into groups of [to] bits; null when it does not fit. */
    @JvmStatic
    fun convertBits(data: IntArray, from: Int, to: Int, pad: Boolean): IntArray? {
        var acc = 0
        var bits = 0
        val out = ArrayList<Int>()
        // 32 bytes regrouped from 8 to 5 bits are 256 bits. That makes 51 full groups and 1
        // leftover bit, which padding turns into a 52nd value.
        val max = (1 shl to) - 1
        for (value in data) {
            // A value below 0 or wider than from bits fails the whole conversion.
            if (value < 0 || value shr from != 0) {
                return null
            }
            acc = (acc shl from) or value
            bits += from
            while (bits >= to) {
                bits -= to
                out.add((acc shr bits) and max)
            }
        }
        if (pad) {
            if (bits > 0) {
                out.add((acc shl (to - bits)) and max)
            }
        } else if (bits >= from || (acc shl (to - bits)) and max != 0) {
            return null
        }
        return out.toIntArray()
    }

    /** [hrp] and [data] (bytes) in bech32. */
    @JvmStatic
    fun encode(hrp: String, data: ByteArray): String {
        // Masked bytes fit 8 bits and padding is on, so convertBits cannot return null here.
        val values = convertBits(IntArray(data.size) { data[it].toInt() and 0xff }, 8, 5, true)!!
        // Six zero values hold the checksum's place, and xor 1 applies the bech32 constant.
        val checksumInput = expandHrp(hrp) + values + IntArray(6)
        val mod = polymod(checksumInput) xor 1
        // Value 0 takes bits 25 to 29 of mod and value 5 takes bits 0 to 4.
        val checksum = IntArray(6) { (mod shr (5 * (5 - it))) and 31 }
        // A key gives "npub", "1", 52 data characters and 6 checksum characters, 63 in all.
        return hrp + "1" + (values + checksum).joinToString("") { CHARSET[it].toString() }
    }

    /** A hex public key as an npub; anything that is not 64 hex characters is returned as it is. */
    @JvmStatic
    fun formatPubkey(pubkey: String): String {
        if (pubkey.length != 64 || !pubkey.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
            return pubkey
        }
        // Upper-case hex is accepted as well. toByte wraps "ff" to -1, which encode masks back to
        // 255.
        return encode("npub", ByteArray(32) { pubkey.substring(it * 2, it * 2 + 2).toInt(16).toByte() })
    }
}

