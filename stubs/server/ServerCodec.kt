// Stand-in for the Emanator server: Nostr encodings, the sign-in event check and the placeholder PNG it serves.
package server

import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** Hex, bech32 (npub, nevent), NIP-01 event ids, JSON building and a solid-colour PNG for the server stand-in. */
internal object ServerCodec {
    private val random = SecureRandom()
    private const val CHARSET = "qpzry9x8gf2tvdw0s3jn54khce6mua7l"
    private val HEX64 = Regex("[0-9a-f]{64}")
    private val HEX128 = Regex("[0-9a-f]{128}")

    fun randomHex(bytes: Int): String = ByteArray(bytes).also { random.nextBytes(it) }.toHex()

    fun sha256Hex(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).toHex()

    fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    fun hexToBytes(hex: String): ByteArray = ByteArray(hex.length / 2) { hex.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    fun isHex64(value: String?): Boolean = value != null && HEX64.matches(value)

    fun npub(pubkeyHex: String): String = bech32("npub", hexToBytes(pubkeyHex))

    /** nevent with the TLV entries id (0), author (2) and kind (3). */
    fun nevent(eventIdHex: String, authorHex: String, kind: Int): String {
        val out = ByteArrayOutputStream()
        out.write(0); out.write(32); out.write(hexToBytes(eventIdHex))
        out.write(2); out.write(32); out.write(hexToBytes(authorHex))
        out.write(3); out.write(4)
        for (shift in intArrayOf(24, 16, 8, 0)) out.write((kind shr shift) and 0xff)
        return bech32("nevent", out.toByteArray())
    }

    /** Decodes an npub (or returns a 64-hex key as is); null when neither. */
    fun pubkeyOf(text: String): String? {
        val value = text.trim().removePrefix("nostr:").lowercase()
        if (isHex64(value)) return value
        if (!value.startsWith("npub1")) return null
        val data = value.substring(5).map { CHARSET.indexOf(it) }
        if (data.any { it < 0 } || data.size < 6) return null
        var acc = 0
        var bits = 0
        val bytes = ByteArrayOutputStream()
        for (v in data.dropLast(6)) {
            acc = (acc shl 5) or v
            bits += 5
            if (bits >= 8) {
                bits -= 8
                bytes.write((acc shr bits) and 0xff)
            }
        }
        return bytes.toByteArray().takeIf { it.size == 32 }?.toHex()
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
        val expanded = hrp.map { it.code shr 5 } + 0 + hrp.map { it.code and 31 }
        val polymod = polymod(expanded + values + List(6) { 0 }) xor 1
        val checksum = List(6) { (polymod shr (5 * (5 - it))) and 31 }
        return hrp + "1" + (values + checksum).joinToString("") { CHARSET[it].toString() }
    }

    private fun polymod(values: List<Int>): Int {
        val gen = intArrayOf(0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3)
        var chk = 1
        for (v in values) {
            val top = chk ushr 25
            chk = ((chk and 0x1ffffff) shl 5) xor v
            for (i in 0 until 5) if ((top shr i) and 1 == 1) chk = chk xor gen[i]
        }
        return chk
    }

    /** The NIP-01 id: sha256 of [0,pubkey,created_at,kind,tags,content] in compact JSON. */
    fun eventId(pubkey: String, createdAt: Long, kind: Int, tags: JsonElement, content: String): String =
        sha256Hex(JsonArray(listOf(JsonPrimitive(0), JsonPrimitive(pubkey), JsonPrimitive(createdAt), JsonPrimitive(kind), tags, JsonPrimitive(content))).toString())

    /**
     * Checks a sign-in event: kind 27235, hex pubkey, tags u (checked by [urlOk]), method POST and
     * challenge, an id matching the NIP-01 serialization and a 128-hex sig. Returns the challenge
     * and pubkey, or the reason it was refused.
     */
    fun checkLoginEvent(event: JsonObject, urlOk: (String) -> Boolean): Result<Pair<String, String>> {
        fun fail(reason: String) = Result.failure<Pair<String, String>>(IllegalArgumentException(reason))
        val pubkey = event.str("pubkey")
        val createdAt = (event["created_at"] as? JsonPrimitive)?.longOrNull
        val kind = (event["kind"] as? JsonPrimitive)?.longOrNull
        val tags = runCatching { event["tags"]!!.jsonArray.map { tag -> tag.jsonArray.map { it.jsonPrimitive.content } } }.getOrNull()
        val content = (event["content"] as? JsonPrimitive)?.contentOrNull
        if (kind != 27235L) return fail("the event must be of kind 27235")
        if (!isHex64(pubkey) || createdAt == null || tags == null || content == null) return fail("the event is malformed")
        fun tag(name: String) = tags.firstOrNull { it.size >= 2 && it[0] == name }?.get(1)
        val url = tag("u") ?: return fail("the event has no u tag")
        if (!urlOk(url)) return fail("the u tag does not name this server's token URL")
        if (tag("method") != "POST") return fail("the method tag must be POST")
        val challenge = tag("challenge") ?: return fail("the event has no challenge tag")
        if (event.str("id") != eventId(pubkey!!, createdAt, 27235, event["tags"]!!, content)) return fail("the event id does not match its content")
        if (event.str("sig")?.let { HEX128.matches(it) } != true) return fail("the event signature is malformed")
        return Result.success(challenge to pubkey)
    }

    /** A size x size PNG of one colour. */
    fun png(rgb: Int, size: Int = 64): ByteArray {
        val row = ByteArray(1 + size * 3)
        for (x in 0 until size) {
            row[1 + x * 3] = (rgb shr 16).toByte(); row[2 + x * 3] = (rgb shr 8).toByte(); row[3 + x * 3] = rgb.toByte()
        }
        val raw = ByteArrayOutputStream().apply { repeat(size) { write(row) } }.toByteArray()
        val deflater = Deflater().apply { setInput(raw); finish() }
        val compressed = ByteArrayOutputStream()
        val buffer = ByteArray(4096)
        while (!deflater.finished()) compressed.write(buffer, 0, deflater.deflate(buffer))
        val ihdr = ByteArrayOutputStream().apply {
            writeInt(size); writeInt(size); write(8); write(2); write(0); write(0); write(0)
        }.toByteArray()
        return ByteArrayOutputStream().apply {
            write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
            chunk("IHDR", ihdr); chunk("IDAT", compressed.toByteArray()); chunk("IEND", ByteArray(0))
        }.toByteArray()
    }

    private fun ByteArrayOutputStream.writeInt(v: Int) {
        for (shift in intArrayOf(24, 16, 8, 0)) write((v shr shift) and 0xff)
    }

    private fun ByteArrayOutputStream.chunk(type: String, data: ByteArray) {
        writeInt(data.size)
        val typed = type.toByteArray() + data
        write(typed)
        writeInt(CRC32().apply { update(typed) }.value.toInt())
    }

    /** Builds a JSON object, leaving out null values so optional fields fall back to their defaults. */
    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = buildJsonObject {
        for ((key, value) in pairs) if (value != null) put(key, json(value))
    }

    fun json(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is Map<*, *> -> JsonObject(value.entries.filter { it.value != null }.associate { it.key.toString() to json(it.value) })
        is Iterable<*> -> JsonArray(value.map { json(it) })
        else -> JsonPrimitive(value.toString())
    }

    fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
}
