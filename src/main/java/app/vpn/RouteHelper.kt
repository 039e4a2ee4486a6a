/*
 * Validates and reshapes JSON from the authenticated API: the wholesale tier catalogue,
 * return-service listings and a session's return path, verification challenge links, and tunnels
 * stamped with service fields. Response problems surface as ProfileException with a status and
 * code, and bad arguments fail with IllegalArgumentException. Identifier checks use a UUID round
 * trip that accepts only canonical lowercase text.
 */
package app.vpn

import java.net.URLEncoder
import java.time.Instant
import java.util.Locale
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

object RouteHelper {

    /**
     * Missing, null or unparsable values become Instant.MIN, which orders before any real
     * timestamp.
     */
    fun getInstant(v: JsonObject, key: String): Instant {
        return getString(v, key)?.let { runCatching { Instant.parse(it) }.getOrNull() } ?: Instant.MIN
    }

    /**
     * Locale.ROOT keeps lowercasing independent of the device locale. For example, " AB12 "
     * becomes "ab12", and a missing or blank id yields null.
     */
    fun normalizedId(v: JsonObject): String? {
        val id = getString(v, "id")?.trim()?.lowercase(Locale.ROOT) ?: return null
        return id.ifEmpty { null }
    }

    /**
     * Requires a policy object, a string-encoded positive revision that is checked but not kept,
     * and exactly three tiers.
     */
    fun parseWholesaleCatalogue(v: JsonObject): WholesaleCatalogue {
        val policy = v["policy"] as? JsonObject ?: invalidResponse()
        positiveLong(policy, "revision", true)
        val tiers = policy["tiers"] as? JsonArray ?: invalidResponse()
        if (tiers.size != 3) invalidResponse()
        
        val parsedTiers = tiers.mapTo(ArrayList()) { element ->
            val tier = element as? JsonObject ?: invalidResponse()
            val minorUnits = positiveLong(tier, "minimum_minor", true)
            val payPercent = positiveLong(tier, "pay_percent", false)
            // Allowed ranges are 100 to 99,999,999 minor units and 1 to 100 percent. For example,
            // tiers of 1000 at 50, 5000 at 40 and 20000 at 30 pass both here and in the ordering
            // check below.
            if (minorUnits !in 100L..<100000000L || payPercent !in 1L..<101L) invalidResponse()
            WholesaleTier(minorUnits, payPercent.toInt())
        }
        
        // Each tier needs a higher minimum and pays a lower percentage than the one before it
        parsedTiers.zipWithNext().forEach { (previous, next) ->
            if (next.minimumMinor <= previous.minimumMinor || next.payPercent >= previous.payPercent) {
                invalidResponse()
            }
        }
        
        // Both flags must be real JSON booleans; enabled is read from policy and
        // payments_available from the top level.
        return WholesaleCatalogue(getBoolean(policy, "enabled"), getBoolean(v, "payments_available"), parsedTiers)
    }

    /**
     * The encoding must match isString, so "5" passes only when isString is true and 5 only when
     * it is false. Digits that overflow Long make toLongOrNull return null, and zero fails the
     * positive check; both end in invalidResponse.
     */
    fun positiveLong(v: JsonObject, key: String, isString: Boolean): Long {
        val primitive = v.get(key) as? JsonPrimitive ?: invalidResponse()
        if (primitive.isString != isString || !WholesaleCatalogue.positiveIntPattern.unwrap().matches(primitive.content)) {
            invalidResponse()
        }
        return primitive.content.toLongOrNull()?.takeIf { it > 0 } ?: invalidResponse()
    }

    fun invalidResponse(): Nothing = throw ProfileException(502, "invalid_response", "", "")

    suspend fun listReturnServices(client: AuthClient, protocol: String, serviceId: String?): List<JsonObject> {
        // UUID.toString lowercases, so uppercase or non-canonical text fails the comparison, and
        // malformed text throws before it is compared.
        require(serviceId == null || UUID.fromString(serviceId).toString() == serviceId) { "Failed requirement." }
        val sb = StringBuilder("/v1/return-services?capability=brarovex-return-path-v1&protocol=")
        sb.append(URLEncoder.encode(protocol, "UTF-8"))
        sb.append("&client_engine_version=")
        sb.append(clientEngineVersion(protocol))
        if (serviceId != null) sb.append("&service_id=").append(serviceId)
        val results = client.listAllPages(sb.toString())
        // A single element with a non-canonical or unrequested service_id, or with an empty entry
        // or exit region, rejects the whole list.
        results.forEach { element ->
            val elementId = getRequiredString(element, "service_id")
            require(UUID.fromString(elementId).toString() == elementId) { "Failed requirement." }
            require(serviceId == null || elementId == serviceId) { "Failed requirement." }
            require(getRequiredString(element, "entry_region_code").isNotEmpty() && getRequiredString(element, "exit_region_code").isNotEmpty())
        }
        return results
    }

    /**
     * The value is sent as client_engine_version and stamped onto tunnels by loadTunnel. Any other
     * protocol fails with 409 protocol_incompatible.
     */
    fun clientEngineVersion(protocol: String): String = when (protocol) {
        "wireguard" -> "wireguard-go-2631ce99a06f"
        "openvpn" -> "android-openvpn-adapter-v1"
        "ikev2" -> "android-native-ikev2-adapter-v1"
        "brarovex_stealth" -> "amneziawg-go-v3.0.3"
        "brarovex_speedsurf" -> "brarovex-hy2-go-v1"
        else -> throw ProfileException(409, "protocol_incompatible", "", "")
    }

    /**
     * A missing mode means GLOBAL; unknown values throw IllegalStateException, not
     * ProfileException.
     */
    fun routingMode(mode: String?): RoutingMode = when (mode) {
        "smart" -> RoutingMode.SMART
        "global", null -> RoutingMode.GLOBAL
        else -> throw IllegalStateException("routing_mode_unsupported")
    }

    /**
     * Without a serviceId, the session must hold no return_path object. With one, the return path
     * must match the service, the entry region and any requested exit region, name an exit region,
     * and hold canonical UUIDs in route_id and version_id. A non-object return_path, including
     * JSON null, counts as absent.
     */
    fun checkReturnPath(session: JsonObject, serviceId: String?, entry: String, exitRegionCode: String?) {
        val rp = session["return_path"] as? JsonObject
        if (serviceId == null) {
            if (rp != null) throw ProfileException(409, "return_path_not_ready", "", "")
        } else {
            if (rp == null || getOptionalString(rp, "service_id") != serviceId || getOptionalString(rp, "entry_region_code") != entry) {
                throw ProfileException(409, "return_path_not_ready", "", "")
            }
            if (exitRegionCode != null && getOptionalString(rp, "exit_region_code") != exitRegionCode) throw ProfileException(409, "return_path_not_ready", "", "")
            if (getOptionalString(rp, "exit_region_code").isNullOrEmpty()) throw ProfileException(409, "return_path_not_ready", "", "")
            listOf("route_id", "version_id").forEach {
                // runCatching turns a malformed UUID, or a failing getRequiredString, into false,
                // which gives the same 409.
                val isUuid = runCatching {
                    UUID.fromString(getRequiredString(rp, it)).toString() == getRequiredString(rp, it)
                }.getOrDefault(false)
                if (!isUuid) throw ProfileException(409, "return_path_not_ready", "", "")
            }
        }
    }

    fun returnPathKey(v: JsonObject): String {
        return listOf(
            getRequiredString(v, "service_id"),
            getRequiredString(v, "entry_region_code"),
            getRequiredString(v, "exit_region_code")
        ).joinToString(":")
    }

    /**
     * Missing keys, JSON null, arrays and objects give null. Numbers and booleans give their text,
     * so 5 becomes "5".
     */
    fun getString(v: JsonObject, key: String): String? {
        return (v[key] as? JsonPrimitive)?.let { if (it is JsonNull) null else it.content }
    }

    /**
     * Only a bare true or false passes; the string "true" fails just like a missing key.
     */
    fun getBoolean(v: JsonObject, key: String): Boolean {
        val p = v[key] as? JsonPrimitive ?: invalidResponse()
        if (p.isString) invalidResponse()
        return p.booleanOrNull ?: invalidResponse()
    }

    /**
     * When required is true, a challenge is built; when it is false, the result is null. A missing
     * flag, or one that does not read as true or false, fails with 503.
     */
    fun verificationChallenge(v: JsonObject, api: HttpUrl, action: String, language: String?, inline: Boolean): AuthVerificationChallenge? {
        val required = v["required"]?.jsonPrimitive?.booleanOrNull
        
        if (required == true) {
            val verificationBaseUrl = verificationUrl(api)
            val challengeUrl = getRequiredString(v, "challenge_url")
            
            // challenge_url must exactly equal the expected page for this API host, and only the
            // login and register actions are allowed.
            if (challengeUrl != verificationBaseUrl.toString() || action !in listOf("login", "register")) {
                throw ProfileException(503, "verification_unavailable", "", "")
            }
            
            val nonce = UUID.randomUUID().toString().replace("-", "")
            val verificationBase = verificationBaseUrl.newBuilder()
            
            // For this one API host, the link takes that host while keeping the scheme, port and
            // path from verificationUrl.
            if (api.host == "10.0.2.2") {
                verificationBase.host("10.0.2.2")
            }
            
            verificationBase.addQueryParameter("action", action)
            verificationBase.addQueryParameter("nonce", nonce)
            verificationBase.addQueryParameter("language", language)
            
            if (inline) verificationBase.addQueryParameter("display", "inline")
            
            return AuthVerificationChallenge(action, nonce, verificationBase.build().toString())
        } else if (required == false) {
            return null
        } else {
            throw ProfileException(503, "verification_unavailable", "", "")
        }
    }

    /**
     * The three local hosts share one page; any unlisted host fails with 503
     * verification_unavailable.
     */
    fun verificationUrl(api: HttpUrl): HttpUrl {
        val url = when (api.host) {
            "api.brarovex.io" -> "https://vpnapp.example/app-verification"
            "api-dev.vpnapp.example" -> "https://web-dev.vpnapp.example/app-verification"
            "127.0.0.1" -> "http://127.0.0.1:15173/app-verification"
            "localhost" -> "http://127.0.0.1:15173/app-verification"
            "10.0.2.2" -> "http://127.0.0.1:15173/app-verification"
            else -> throw ProfileException(503, "verification_unavailable", "", "")
        }
        return url.toHttpUrl()
    }

    fun exitRegion(service: JsonObject): JsonObject {
        val code = getRequiredString(service, "exit_region_code")
        // Falls back to defaults for the "cn" region when the service does not name it
        val name = getOptionalString(service, "exit_region_name") ?: if (code == "cn") "\u4e2d\u56fd\u5927\u9646" else code
        // country_code is defaulted only for that region; for other regions, a missing value is
        // passed on as null.
        val countryCode = getOptionalString(service, "exit_country_code") ?: if (code == "cn") "CN" else null
        return toJsonObject("code" to code, "name" to name, "country_code" to countryCode)
    }

    /**
     * Tunnel fields are placed first, then the optional exit region and the three service fields,
     * so the later values replace any same-named tunnel keys. The UUID check on serviceId runs
     * before clientEngineVersion can throw 409.
     */
    fun loadTunnel(tunnel: JsonObject, serviceId: String, protocol: String, exitRegionCode: String?): JsonObject {
        require(UUID.fromString(serviceId).toString() == serviceId)
        val exitFields = if (exitRegionCode != null) toJsonObject("service_exit_region_code" to exitRegionCode) else toJsonObject()
        var enrichedMap: MutableMap<String, JsonElement> = tunnel.toMutableMap()
        enrichedMap.putAll(exitFields)
        enrichedMap.putAll(
            toJsonObject(
                "service_id" to serviceId,
                "service_capability" to "brarovex-return-path-v1",
                "service_client_engine_version" to clientEngineVersion(protocol)
            )
        )
        return JsonObject(enrichedMap)
    }
}
