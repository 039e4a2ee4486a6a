/*
 * Talks to an HTTPS account API over OkHttp, and keeps the signed-in credentials, per-account
 * device ids and pending idempotency keys in a VariantHolder. Every HTTP exchange goes through
 * request, which builds a same-origin URL and suspends until the enqueued call completes.
 * callAuthenticated adds the stored access token, one refresh-and-retry on 401, and persistent
 * idempotency keys. A Mutex guards the generation counter, which login, logout, account changes
 * and auth failures bump, so calls begun under an earlier login notice the change. A
 * refresh_in_flight marker written around token refresh lets the next construction discard
 * credentials whose refresh never finished.
 */
package app.vpn

import dev.brarovex.android.ElapsedRealtimeNanosRef2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import bridge.dispatch.VariantHolder
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID

/**
 * The constructor checks baseUrl and repairs stored state before any call can run, so every
 * request resolves against a validated origin.
 */
class AuthClient(
    baseUrl: String,
    val store: VariantHolder,
    private val client: OkHttpClient,
    private val clientRuntime: String?,
) {
    private val baseUrl: HttpUrl
    /**
     * Held while generation is read or changed, and for the whole of login, logout, register,
     * resend and refresh, so those sequences never interleave.
     */
    internal val mutex = Mutex()
    /**
     * JVM monitor used only around the non-suspending check-and-create of pending idempotency
     * keys.
     */
    private val lock = Any()
    /**
     * Incremented whenever the current login stops being trusted. An AuthSnapshot records the
     * value, and later comparisons reject work whose recorded value differs.
     */
    internal var generation = 0L

    init {
        val parsed = baseUrl.toHttpUrl()
        require(parsed.username.isEmpty() && parsed.password.isEmpty() && parsed.query == null && parsed.fragment == null && parsed.encodedPath == "/")
        require(parsed.isHttps) { "HTTPS required outside explicit local development" }
        this.baseUrl = parsed
        val storedCredentials = store.getPrefixedString("credentials")
        if (storedCredentials != null) {
            // A stored blob that fails to parse is ignored here instead of thrown, so construction
            // still succeeds.
            val activeCredentials = runCatching {
                val root = config.parseToJsonElement(storedCredentials).jsonObject
                Credentials(root.getValue("user").jsonObject, root.requiredString("device_id"), root.getValue("session").jsonObject)
            }.getOrNull()
            if (activeCredentials != null) {
                // Carry the stored device id over to the per-account, per-host key.
                val deviceLockKey = "device:${activeCredentials.user.requiredString("id")}:${this.baseUrl}"
                val lockedDeviceId = activeCredentials.deviceId
                // The copy is written only when no device id and no pending registration exist yet
                // for that key, so an existing value is not overwritten.
                if (!lockedDeviceId.isBlank() && store.getPrefixedString(deviceLockKey) == null && store.getPrefixedString("$deviceLockKey:pending") == null) {
                    store.putAllPrefixed(mapOf(deviceLockKey to lockedDeviceId))
                }
            }
        }
        // Drop credentials left over from an unfinished refresh.
        if (store.getPrefixedString("refresh_in_flight") != null) {
            // The marker is set before a refresh request and cleared together with its result.
            // Finding it at startup means the process stopped in between, so the stored session is
            // discarded along with the marker.
            store.putAllPrefixed(mapOf("credentials" to null, "refresh_in_flight" to null))
        }
    }

    /**
     * Registers a device and saves its id under deviceKey. The idempotency key is persisted under
     * deviceKey:pending before the POST, so a retry after a failure or restart sends the same key.
     * The id is saved and the pending entry removed in one putAllPrefixed call.
     */
    suspend fun ensureDevice(deviceKey: String, deviceName: String, session: JsonObject): String {
        val idempotencyKey = store.getPrefixedString("$deviceKey:pending") ?: UUID.randomUUID().toString().also {
            store.putAllPrefixed(mapOf("$deviceKey:pending" to it))
        }
        val result = request("/v1/devices", "POST", jsonObject(
            "name" to deviceName,
            "platform" to "android",
            "app_version" to "android-local-0.6.0",
        ), session.requiredString("access_token"), idempotencyKey)
        val deviceId = result.value.requiredString("id")
        store.putAllPrefixed(mapOf(deviceKey to deviceId, "$deviceKey:pending" to null))
        return deviceId
    }

    suspend fun listAllPages(path: String): List<JsonObject> {
        val result = ArrayList<JsonObject>()
        var cursor: String? = null
        do {
            // With path /v1/x the first URL is /v1/x?limit=100 and the next is
            // /v1/x?limit=100&cursor=abc. The cursor always follows with & because limit already
            // used the separator.
            val separator = if (path.contains('?')) '&' else '?'
            val suffix = cursor?.let { "&cursor=" + URLEncoder.encode(it, "UTF-8") } ?: ""
            val page = callAuthenticated("$path${separator}limit=100$suffix").value
            result.addAll(page.itemObjects())
            cursor = page.optionalString("next_cursor")
            // The cap is checked after each page. 100 full pages give exactly 10000 and paging
            // continues; a 101st page raises the total to 10100 and throws.
            if (result.size > 10000) throw ProfileException(413, "page_limit_exceeded", "", "")
        } while (cursor != null)
        return result
    }

    suspend fun requestVerification(action: String, locale: String?): AuthVerificationChallenge? {
        val response = request("/v1/auth/verification")
        return RouteHelper.verificationChallenge(response.value, baseUrl, action, locale, true)
    }

    /**
     * Runs a non-idempotent account change pinned to the generation read at the start. A 4xx
     * ProfileException is rethrown and the credentials are kept. Any other failure leaves the
     * outcome unknown, so credentials are cleared and account_change_uncertain is thrown; a
     * cancellation is rethrown as is after that cleanup.
     */
    suspend fun changeAccount(path: String, body: JsonObject?, method: String) {
        val startGeneration = mutex.withLock { generation }
        try {
            val response = callAuthenticated(path, method, body, authenticated = true, idempotent = false, expectedGeneration = startGeneration)
            // A DELETE counts as done only if the body reports status deleted.
            if (method == "DELETE" && response.value.optionalString("status") != "deleted") {
                throw ProfileException(502, "invalid_response", "", "")
            }
        } catch (e: Exception) {
            if (e is ProfileException && e.httpStatus in 400..499) throw e
            // NonCancellable lets the cleanup take the mutex and write the store even while the
            // caller is being cancelled.
            withContext(NonCancellable) {
                mutex.withLock {
                    // If generation has moved, another login or logout already replaced the state,
                    // and that state is left alone.
                    if (generation == startGeneration) {
                        generation += 1
                        store.putAllPrefixed(mapOf("credentials" to null, "refresh_in_flight" to null))
                    }
                }
            }
            if (e is CancellationException) throw e
            throw ProfileException(401, "account_change_uncertain", "", "")
        }
        // Success also clears the stored login, so later authenticated calls fail as
        // unauthenticated until a new login.
        withContext(NonCancellable) {
            mutex.withLock {
                if (generation == startGeneration) {
                    generation += 1
                    store.putAllPrefixed(mapOf("credentials" to null, "refresh_in_flight" to null))
                }
            }
        }
    }

    /**
     * Unlike the constructor, this throws on a malformed stored blob instead of returning null.
     */
    fun loadCredentials(): Credentials? {
        val stored = store.getPrefixedString("credentials") ?: return null
        val root = config.parseToJsonElement(stored).jsonObject
        return Credentials(root.getValue("user").jsonObject, root.requiredString("device_id"), root.getValue("session").jsonObject)
    }

    /**
     * Holds the mutex across the whole sequence. It logs in, reuses or registers the device for
     * this account and host, and binds the device to the session. Only then does it save the
     * credentials and bump generation.
     */
    suspend fun logIn(email: String, password: String, deviceName: String, locale: String?, verification: AuthVerificationProof?): Credentials = mutex.withLock {
        val session = request("/v1/auth/login", "POST", jsonObject(
            "email" to email,
            "password" to password,
            "client_kind" to "native",
            "turnstile_token" to resolveVerification("login", locale, null, verification),
        )).value
        val user = session.getValue("user").jsonObject
        try {
            val deviceKey = "device:${user.requiredString("id")}:$baseUrl"
            val storedDeviceId = store.getPrefixedString(deviceKey)
            var deviceId = storedDeviceId ?: ensureDevice(deviceKey, deviceName, session)
            try {
                request("/v1/auth/device", "POST", jsonObject("device_id" to deviceId), session.requiredString("access_token"))
            } catch (e: ProfileException) {
                // Only a previously stored device that the server rejects with 403 device_revoked
                // is replaced. A freshly registered device, or any other error, goes to the outer
                // handler.
                if (storedDeviceId == null || e.httpStatus != 403 || e.errorCode != "device_revoked") throw e
                // The stored device was revoked: register a new one and bind it instead.
                store.putAllPrefixed(mapOf(deviceKey to null))
                deviceId = ensureDevice(deviceKey, deviceName, session)
                request("/v1/auth/device", "POST", jsonObject("device_id" to deviceId), session.requiredString("access_token"))
            }
            val credentials = Credentials(user, deviceId, session)
            generation += 1
            store.putAllPrefixed(mapOf("credentials" to credentials.toJson()))
            credentials
        } catch (cause: Throwable) {
            withContext(NonCancellable) {
                runCatching {
                    request("/v1/auth/logout", "POST", jsonObject(), session.requiredString("access_token"), "logout:${session.requiredString("session_id")}")
                }
            }
            throw cause
        }
    }

    /**
     * Bumps generation first, so calls that snapshotted the old login fail their generation check.
     * The finally block clears credentials and the refresh marker in every case: when the server
     * logout succeeds, when it fails, and when nothing is stored and null is returned.
     */
    suspend fun logOut(): TimedResponse? = mutex.withLock {
        generation += 1
        try {
            val credentials = loadCredentials() ?: return@withLock null
            val session = credentials.session
            request("/v1/auth/logout", "POST", jsonObject(), session.requiredString("access_token"), "logout:${session.requiredString("session_id")}")
        } finally {
            store.putAllPrefixed(mapOf("credentials" to null, "refresh_in_flight" to null))
        }
    }

    /**
     * The path must be absolute under /v1/, and the resolved URL must keep the base scheme, host
     * and port. This keeps the bearer token and idempotency key on the configured origin.
     */
    suspend fun request(
        path: String,
        method: String = "GET",
        body: JsonObject? = null,
        accessToken: String? = null,
        idempotencyKey: String? = null,
    ): TimedResponse {
        require(path.startsWith("/v1/") && !path.startsWith("//") && !path.contains('#'))
        val url = baseUrl.resolve(path) ?: throw ProfileException(400, "invalid_request", "", "")
        require(url.host == baseUrl.host && url.port == baseUrl.port && url.scheme == baseUrl.scheme)
        val builder = Request.Builder().url(url)
        builder.header("Accept", "application/json")
        builder.header("Cache-Control", "no-store")
        if (clientRuntime != null) {
            builder.header("X-Example-Client-Runtime", clientRuntime)
        }
        if (accessToken != null) {
            builder.header("Authorization", "Bearer $accessToken")
        }
        if (idempotencyKey != null) {
            builder.header("Idempotency-Key", idempotencyKey)
        }
        // && binds tighter than ||. GET never sends a body, DELETE sends one only when given, and
        // other methods with a null body send {}.
        val requestBody = if (method == "GET" || method == "DELETE" && body == null) {
            null
        } else {
            (body ?: jsonObject()).toString().toRequestBody("application/json".toMediaType())
        }
        builder.method(method, requestBody)
        val call = client.newCall(builder.build())
        val startedAt = ElapsedRealtimeNanosRef2.INSTANCE.invoke() as Long
        return suspendCoroutineUninterceptedOrReturn { uninterceptedContinuation ->
            val continuation = h2.k_2(1, uninterceptedContinuation.intercepted())
            continuation.r()
            continuation.t { call.cancel() }
            // The callback receives the start time taken just before enqueueing, along with the
            // method, path, URL and this client.
            call.enqueue(WholesaleCallback(continuation, method, path, x2.n_2.wrap(url), this, startedAt))
            continuation.q()
        }
    }

    /**
     * Refreshes under the mutex against a caller's snapshot and aborts if generation changed. If
     * the stored access token already differs from the snapshot's, another caller has refreshed,
     * and those credentials are returned without a request. The new credentials keep the current
     * device id and use the whole refresh response as the session.
     */
    @Throws(ProfileException::class)
    suspend fun refreshCredentials(snapshot: AuthSnapshot): Credentials = mutex.withLock {
        if (generation != snapshot.generation) throw ProfileException(401, "auth_context_changed", "", "")
        val currentCredentials = loadCredentials() ?: throw ProfileException(401, "unauthenticated", "", "")
        val session = currentCredentials.session
        // Someone else already refreshed this session.
        if (session.requiredString("access_token") != snapshot.credentials.session.requiredString("access_token")) {
            return@withLock currentCredentials
        }
        // Written before the request, so a process stop during the refresh is caught by the
        // constructor.
        store.putAllPrefixed(mapOf("refresh_in_flight" to "1"))
        try {
            val result = request("/v1/auth/refresh", "POST", jsonObject("refresh_token" to session.requiredString("refresh_token"))).value
            val replacement = Credentials(result.getValue("user").jsonObject, currentCredentials.deviceId, result)
            store.putAllPrefixed(mapOf(
                "credentials" to replacement.toJson(),
                "refresh_in_flight" to null,
            ))
            replacement
        } catch (e: Exception) {
            // Any failure, not just a rejection, discards the login and bumps generation, because
            // the state of the old refresh token is not known. Callers see refresh_uncertain, or
            // the cancellation itself.
            generation += 1
            store.putAllPrefixed(mapOf("credentials" to null, "refresh_in_flight" to null))
            if (e is CancellationException) throw e
            throw ProfileException(401, "refresh_uncertain", "", "")
        }
    }

    /**
     * The referral code is trimmed and upper-cased, so " ab12 " is sent as AB12 and a blank code
     * as null.
     */
    suspend fun register(email: String, password: String, referralCode: String?, locale: String?, verification: AuthVerificationProof?): JsonObject = mutex.withLock {
        request("/v1/auth/register", "POST", jsonObject(
            "email" to email,
            "password" to password,
            "turnstile_token" to resolveVerification("register", locale, null, verification),
            "locale" to locale,
            "referral_code" to referralCode?.trim()?.uppercase()?.ifEmpty { null },
        )).value
    }

    /**
     * Wraps request with the stored login. It snapshots credentials and generation under the mutex
     * and, for idempotent non-GET calls, derives a persistent idempotency key. It retries once
     * with refreshed credentials on 401 and checks generation again before returning.
     * expectedGeneration pins the call to a generation the caller read earlier.
     */
    suspend fun callAuthenticated(
        path: String,
        method: String = "GET",
        body: JsonObject? = null,
        authenticated: Boolean = true,
        idempotent: Boolean = true,
        expectedGeneration: Long? = null,
    ): TimedResponse {
        val snapshot = if (authenticated) {
            mutex.withLock {
                if (expectedGeneration != null && generation != expectedGeneration) {
                    throw ProfileException(401, "auth_context_changed", "", "")
                }
                val credentials = loadCredentials() ?: throw ProfileException(401, "unauthenticated", "", "")
                AuthSnapshot(credentials, generation)
            }
        } else {
            null
        }
        // Retried writes reuse one idempotency key per user, method, path and body.
        val digest = if (method != "GET" && idempotent) {
            val sha256 = MessageDigest.getInstance("SHA-256")
            val subject = snapshot?.credentials?.user?.optionalString("id") ?: "anonymous"
            val bytes = "$subject|$method|$path|${body ?: ""}".toByteArray(Charsets.UTF_8)
            // Each digest byte becomes two lowercase hex digits, giving a 64-character key.
            // Identical subject, method, path and body always map to the same pending entry.
            sha256.digest(bytes).joinToString("") { "%02x".format(it) }
        } else {
            null
        }
        val pendingKey = digest?.let { "pending:$it" }
        val idempotencyKey = if (pendingKey != null) {
            // The monitor makes check-and-create atomic, so two concurrent identical writes share
            // one key instead of each storing its own.
            synchronized(lock) {
                store.getPrefixedString(pendingKey) ?: UUID.randomUUID().toString().also {
                    store.putAllPrefixed(mapOf(pendingKey to it))
                }
            }
        } else {
            null
        }
        val accessToken = snapshot?.credentials?.session?.requiredString("access_token")
        try {
            val response = try {
                request(path, method, body, accessToken, idempotencyKey)
            } catch (e: ProfileException) {
                if (e.httpStatus != 401 || !authenticated) throw e
                // snapshot is non-null here because authenticated is true. The retry reuses the
                // same idempotency key, so the server sees one write.
                val refreshed = refreshCredentials(snapshot!!)
                request(path, method, body, refreshed.session.requiredString("access_token"), idempotencyKey)
            }
            if (snapshot != null) {
                mutex.withLock {
                    // If generation moved while the call ran, the login was replaced, and the
                    // response is not returned.
                    if (generation != snapshot.generation) throw ProfileException(401, "auth_context_changed", "", "")
                }
            }
            if (pendingKey != null) {
                store.putAllPrefixed(mapOf(pendingKey to null))
            }
            return response
        } catch (e: ProfileException) {
            // A 4xx other than auth_context_changed drops the pending key. On a 5xx, other
            // statuses, or a non-ProfileException failure the key stays, so repeating the same
            // call reuses it.
            if (e.httpStatus in 400..499 && e.errorCode != "auth_context_changed" && pendingKey != null) {
                store.putAllPrefixed(mapOf(pendingKey to null))
            }
            // && binds tighter than ||. Only a 401 or device_revoked on an authenticated call
            // invalidates the login; every other error is rethrown untouched.
            if (snapshot == null || e.httpStatus != 401 && e.errorCode != "device_revoked") throw e
            mutex.withLock {
                // Skipped when generation has already moved or the error itself reports a context
                // change, so a newer login is not erased.
                if (generation == snapshot.generation && e.errorCode != "auth_context_changed") {
                    generation += 1
                    store.putAllPrefixed(mapOf("credentials" to null))
                }
            }
            throw e
        }
    }

    suspend fun resendActivation(email: String, password: String, locale: String?, verification: AuthVerificationProof?) {
        mutex.withLock {
            val turnstileToken = resolveVerification("login", locale, null, verification)
            request("/v1/auth/activation/resend", "POST", jsonObject(
                "email" to email,
                "password" to password,
                "turnstile_token" to turnstileToken,
                "locale" to locale,
            ))
        }
    }

    /**
     * Returns a token from a pre-solved proof when one is given. Otherwise it fetches a challenge
     * and hands it to solver. It returns null when there is no solver or the server returns no
     * challenge.
     */
    suspend fun resolveVerification(
        action: String,
        locale: String?,
        solver: (suspend (AuthVerificationChallenge) -> String)?,
        solved: AuthVerificationProof?,
    ): String? {
        if (solved != null) {
            val now = ElapsedRealtimeNanosRef2.INSTANCE.invoke() as Long
            val expectedBuilder = RouteHelper.verificationUrl(baseUrl).newBuilder()
            // Keep the emulator host alias.
            if (baseUrl.host == "10.0.2.2") {
                expectedBuilder.host("10.0.2.2")
            }
            val expected = expectedBuilder.build()
            val challenge = solved.challenge
            val challengeUrl = challenge.url.toHttpUrl()
            // The proof must be valid now for this action and come from the expected verification
            // URL, with no userinfo or fragment. Its action and nonce query values must match.
            // compareAndSet is evaluated last, so a proof that fails any earlier check is not
            // consumed.
            if (!solved.isValidFor(now, action) || challengeUrl.scheme != expected.scheme || challengeUrl.host != expected.host ||
                challengeUrl.port != expected.port || challengeUrl.encodedPath != expected.encodedPath ||
                challengeUrl.username.isNotEmpty() || challengeUrl.password.isNotEmpty() || challengeUrl.fragment != null ||
                challengeUrl.queryParameter("action") != action ||
                challengeUrl.queryParameter("nonce") != challenge.nonce ||
                !solved.used.compareAndSet(false, true)
            ) {
                throw ProfileException(403, "verification_expired", "", "")
            }
            return solved.token
        }
        if (solver == null) return null
        val response = request("/v1/auth/verification")
        val challenge = RouteHelper.verificationChallenge(response.value, baseUrl, action, locale, false) ?: return null
        val token = solver(challenge)
        // Accepted tokens are non-blank and at most 2048 bytes in UTF-8; anything else raises
        // verification_failed.
        if (!token.isBlank() && token.toByteArray(Charsets.UTF_8).size <= 2048) {
            return token
        }
        throw ProfileException(403, "verification_failed", "", "")
    }
}
