/*
 * Creates VPN sessions in two steps. A validated request body is first saved as a per-device
 * create intent and then posted to the session endpoint. While an intent is saved, new creates are
 * refused, and resumePendingSession can replay it after checking the user and device. A successful
 * post records the active session id and clears the intent.
 */
package app.vpn

import bridge.dispatch.VariantHolder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import java.util.UUID

class VpnSessionManager(
    val api: AuthClient,
    val store: VariantHolder,
) {
    suspend fun createSession(credentials: Credentials, body: JsonObject): JsonObject {
        val allowed = setOf(
            "device_id",
            "region_code",
            "client_auth",
            "node_measurements",
            "service_id",
            "service_capability",
            "service_client_engine_version",
            "service_exit_region_code",
        )
        // Any top-level field outside the allow-list makes check throw IllegalStateException.
        // Missing fields still pass here.
        check(body.all { (k, _) -> k in allowed })
        check(getRequiredString(body, "device_id") == credentials.deviceId)
        val clientAuth = body.getValue("client_auth").jsonObject
        // client_auth may carry only these four keys, and an empty client_auth passes.
        check(clientAuth.all { (k, _) -> k in setOf("protocol", "public_key", "csr_pem", "capability") })
        // While a saved intent exists for this device, a second create is rejected with 409 until
        // the intent is cleared.
        if (store.getPrefixedString(createIntentKey(credentials)) != null) {
            throw ProfileException(409, "session_not_ready", "", "")
        }
        val wrapped = jsonObjectOf(
            "user_id" to getRequiredString(credentials.user, "id"),
            "body" to body,
        )
        // The intent is saved before the post, so resumePendingSession can replay it if the post
        // never completes.
        store.putAllPrefixed(mapOf(createIntentKey(credentials) to wrapped.toString()))
        return postSession(credentials, body)
    }

    suspend fun resumePendingSession(credentials: Credentials): JsonObject? {
        val raw = store.getPrefixedString(createIntentKey(credentials)) ?: return null
        val wrapped = config.parseToJsonElement(raw).jsonObject
        // These throws sit outside postSession's catch; an intent from another user is dropped first.
        if (getRequiredString(wrapped, "user_id") != getRequiredString(credentials.user, "id")) {
            store.putAllPrefixed(mapOf(createIntentKey(credentials) to null))
            throw ProfileException(401, "auth_context_changed", "", "")
        }
        val body = wrapped.getValue("body").jsonObject
        // On a device mismatch the intent is kept, unlike the user mismatch above.
        if (getRequiredString(body, "device_id") != credentials.deviceId) {
            throw ProfileException(401, "auth_context_changed", "", "")
        }
        return postSession(credentials, body)
    }

    suspend fun postSession(credentials: Credentials, body: JsonObject): JsonObject {
        return try {
            val response = api.callAuthenticated(
                path = "/v1/vpn-sessions",
                method = "POST",
                body = body,
            )
            val sessionId = getRequiredString(response.value, "id")
            // Only canonical UUID text passes. For example, "1-1-1-1-1" parses but prints back
            // padded, and uppercase input prints back lowercase, so both fail.
            val isCanonicalUuid = runCatching { UUID.fromString(sessionId).toString() == sessionId }
                .getOrDefault(false)
            if (!isCanonicalUuid) {
                throw ProfileException(502, "invalid_response", "", "")
            }
            // The session id and the intent removal go in a single putAllPrefixed call.
            store.putAllPrefixed(mapOf(
                "active_session:${credentials.deviceId}" to sessionId,
                createIntentKey(credentials) to null,
            ))
            response.value
        } catch (e: ProfileException) {
            // Client errors other than a changed auth context drop the pending create intent.
            if (e.httpStatus in 400..499 && e.errorCode != "auth_context_changed") {
                store.putAllPrefixed(mapOf(createIntentKey(credentials) to null))
            }
            throw e
        }
    }

    /**
     * The key uses only the device id, so users on one device share a single intent slot, and
     * resume checks user_id.
     */
    fun createIntentKey(credentials: Credentials) = "vpn-create-intent:${credentials.deviceId}"
}
