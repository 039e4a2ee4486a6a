/*
 * POSTs an empty body to the logout path, using the auth body's access_token and an idempotency
 * key built from its session_id.
 */
package app.vpn

import kotlinx.serialization.json.JsonObject

suspend fun logoutRequest(client: AuthClient, authBody: JsonObject) = client.request(
    path = "/v1/auth/logout",
    method = "POST",
    body = jsonObjectOf(),
    accessToken = getRequiredString(authBody, "access_token"),
    idempotencyKey = "logout:${getRequiredString(authBody, "session_id")}",
)
