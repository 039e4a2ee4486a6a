package app.vpn

import java.security.KeyFactory
import java.security.MessageDigest
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.Instant
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Checks of a country routing policy. The verified policy is a Node: label, value, name and
 * createdAt hold direct_country_code, version, policy_sha256 and the expiry.
 */
object RoutingPolicy {
    private val countryCode = Regex("[A-Z]{2}")
    private val digest = Regex("[0-9a-f]{64}")

    // X.509 SubjectPublicKeyInfo header of an Ed25519 key, followed by the raw 32 key bytes.
    private val ed25519Prefix = byteArrayOf(0x30, 0x2a, 0x30, 0x05, 0x06, 0x03, 0x2b, 0x65, 0x70, 0x03, 0x21, 0x00)

    fun isCountryCode(value: String): Boolean = countryCode.matches(value)

    /**
     * bytes is the snapshot body: the base64 payload (the policy document), its sha256 and an
     * Ed25519 signature over the payload by key_id, a key of trust. The payload must be for country,
     * carry the version of metadata, at least minimumVersion, and be valid at serverTime. Every
     * failed check throws IllegalArgumentException. Returns the policy, expiring at expires_at.
     */
    fun verify(country: String, metadata: JsonObject, bytes: ByteArray, trust: ByteArray, serverTime: Instant, minimumVersion: Long): Node {
        require(isCountryCode(country))
        val snapshot = Json.parseToJsonElement(bytes.toString(Charsets.UTF_8)).jsonObject
        val sha256 = getRequiredString(metadata, "policy_sha256")
        require(digest.matches(sha256) && getString(snapshot, "sha256") == sha256)
        val payload = Base64.getDecoder().decode(getRequiredString(snapshot, "payload"))
        val payloadSha = MessageDigest.getInstance("SHA-256").digest(payload).joinToString("") { "%02x".format(it) }
        require(payloadSha == sha256)
        require(getString(snapshot, "algorithm") == "Ed25519")
        val keyId = getRequiredString(snapshot, "key_id")
        val key = requireNotNull(
            Json.parseToJsonElement(trust.toString(Charsets.UTF_8)).jsonObject.getValue("keys").jsonArray
                .map { it.jsonObject }
                .singleOrNull { getString(it, "key_id") == keyId && getString(it, "algorithm") == "Ed25519" },
        )
        val rawKey = Base64.getDecoder().decode(getRequiredString(key, "public_key"))
        require(rawKey.size == 32)
        val signature = Base64.getDecoder().decode(getRequiredString(snapshot, "signature"))
        // A malformed key or signature counts as a failed signature.
        val signed = runCatching {
            val publicKey = KeyFactory.getInstance("Ed25519").generatePublic(X509EncodedKeySpec(ed25519Prefix + rawKey))
            Signature.getInstance("Ed25519").run {
                initVerify(publicKey)
                update(payload)
                verify(signature)
            }
        }.getOrDefault(false)
        require(signed)
        // Only the signed payload is trusted; the copies beside it in the snapshot are not read.
        val policy = Json.parseToJsonElement(payload.toString(Charsets.UTF_8)).jsonObject
        require(getString(policy, "environment") == "prod" && getString(policy, "direct_country_code") == country)
        val version = requireNotNull(policy["version"]?.jsonPrimitive?.content?.toLongOrNull())
        require(version >= minimumVersion && version.toString() == getRequiredString(metadata, "version"))
        val issuedAt = requireNotNull(runCatching { Instant.parse(getRequiredString(policy, "issued_at")) }.getOrNull())
        val expiresAt = requireNotNull(runCatching { Instant.parse(getRequiredString(policy, "expires_at")) }.getOrNull())
        require(!issuedAt.isAfter(serverTime) && expiresAt.isAfter(serverTime))
        return Node(country, version, sha256, expiresAt)
    }
}
