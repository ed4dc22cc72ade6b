// Stand-in for the external Nostr signer app: its BIP-340 Schnorr signatures on secp256k1.
package signer

import java.math.BigInteger
import java.security.MessageDigest

/** BIP-340 Schnorr signing on secp256k1 in plain BigInteger arithmetic (affine points, x-only keys). */
internal object Schnorr {
    private val P = BigInteger("fffffffffffffffffffffffffffffffffffffffffffffffffffffffefffffc2f", 16)
    private val N = BigInteger("fffffffffffffffffffffffffffffffebaaedce6af48a03bbfd25e8cd0364141", 16)
    private val G = Point(
        BigInteger("79be667ef9dcbbac55a06295ce870b07029bfcdb2dce28d959f2815b16f81798", 16),
        BigInteger("483ada7726a3c4655da4fbfc0e1108a8fd17b448a68554199c47d08ffb10d4b8", 16),
    )
    private val TWO = BigInteger.valueOf(2)
    private val THREE = BigInteger.valueOf(3)

    /** A point on the curve; null stands for the point at infinity. */
    private class Point(val x: BigInteger, val y: BigInteger) {
        val evenY: Boolean get() = !y.testBit(0)
    }

    private fun add(a: Point?, b: Point?): Point? {
        if (a == null) return b
        if (b == null) return a
        if (a.x == b.x && a.y != b.y) return null
        val slope = if (a.x == b.x) {
            THREE.multiply(a.x).multiply(a.x).multiply(TWO.multiply(a.y).modInverse(P))
        } else {
            b.y.subtract(a.y).multiply(b.x.subtract(a.x).modInverse(P))
        }.mod(P)
        val x = slope.multiply(slope).subtract(a.x).subtract(b.x).mod(P)
        return Point(x, slope.multiply(a.x.subtract(x)).subtract(a.y).mod(P))
    }

    private fun multiply(point: Point, k: BigInteger): Point? {
        var result: Point? = null
        var addend: Point? = point
        for (i in 0 until k.bitLength()) {
            if (k.testBit(i)) result = add(result, addend)
            addend = add(addend, addend)
        }
        return result
    }

    /** [value] as 32 big-endian bytes. */
    private fun bytes(value: BigInteger): ByteArray {
        val raw = value.toByteArray()
        return if (raw.size >= 32) raw.copyOfRange(raw.size - 32, raw.size) else ByteArray(32 - raw.size) + raw
    }

    private fun sha256(vararg parts: ByteArray): ByteArray =
        MessageDigest.getInstance("SHA-256").run { parts.forEach { update(it) }; digest() }

    /** hash_tag(x) = sha256(sha256(tag) || sha256(tag) || x). */
    private fun taggedHash(tag: String, vararg parts: ByteArray): ByteArray {
        val tagHash = sha256(tag.toByteArray())
        return sha256(tagHash, tagHash, *parts)
    }

    private fun secretScalar(secretKey: ByteArray): BigInteger {
        val d = BigInteger(1, secretKey)
        require(secretKey.size == 32 && d.signum() > 0 && d < N) { "the secret key is out of range" }
        return d
    }

    /** The x-only public key (32 bytes) of [secretKey]. */
    fun publicKey(secretKey: ByteArray): ByteArray = bytes(multiply(G, secretScalar(secretKey))!!.x)

    /** The 64-byte signature of the 32-byte [message] under [secretKey], with the auxiliary randomness [aux] (32 bytes). */
    fun sign(message: ByteArray, secretKey: ByteArray, aux: ByteArray): ByteArray {
        val d0 = secretScalar(secretKey)
        val pub = multiply(G, d0)!!
        // The key is used with the even-y point of its x coordinate.
        val d = if (pub.evenY) d0 else N.subtract(d0)
        val masked = bytes(d).also { t -> taggedHash("BIP0340/aux", aux).forEachIndexed { i, b -> t[i] = (t[i].toInt() xor b.toInt()).toByte() } }
        val k0 = BigInteger(1, taggedHash("BIP0340/nonce", masked, bytes(pub.x), message)).mod(N)
        check(k0.signum() != 0) { "the nonce is zero" }
        val r = multiply(G, k0)!!
        val k = if (r.evenY) k0 else N.subtract(k0)
        val e = BigInteger(1, taggedHash("BIP0340/challenge", bytes(r.x), bytes(pub.x), message)).mod(N)
        // The signature is returned without first checking that it verifies, unlike the BIP-340
        // reference signing algorithm, which verifies each new signature against the public key
        // and fails if it does not pass.
        return bytes(r.x) + bytes(k.add(e.multiply(d)).mod(N))
    }
}
