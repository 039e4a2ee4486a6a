package dev.brarovex.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import app.ui.ActionRunner
import app.vpn.ApiHelpersKt
import app.vpn.AuthClient
import app.vpn.ConnectionInfo
import app.vpn.ConnectionState
import app.vpn.ProfileException
import app.vpn.NodeCandidatesFetcher
import app.vpn.NonceGuard
import app.vpn.RouteHelper
import app.vpn.RoutingMode
import app.vpn.RoutingRefreshContext
import app.vpn.TimedResponse
import app.vpn.VpnSessionManager
import app.vpn.DeviceIdentity
import app.vpn.LeaseTracker
import app.vpn.PersonalProfile
import app.vpn.SpeedSurfConnection
import app.webview.WebMessageListenerAdapter
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext
import vpn.TunnelConfig
import app.vpn.int
import app.vpn.jsonObjectOf
import app.vpn.optionalObject
import app.vpn.optionalString
import app.vpn.requiredString
import app.vpn.toUserMessage
import bridge.dispatch.VariantHolder
import kotlin.jvm.internal.Ref
import java.security.KeyPairGenerator
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.time.Duration
import java.time.Instant
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The system VPN service. CONNECT creates or resumes the VPN session (/v1/vpn-sessions), waits
 * until it is ready, brings the tunnel up through the native engine and keeps the lease renewed;
 * STOP releases the session and the tunnel; APPLY_VPN_PROTECTION re-reads the protection flag.
 * Every state is published to the application's connectionState.
 */
class BraroVexVpnService : VpnService(), SocketProtector {
    companion object {
        /** Static initialisation marker, read before calls into the service. */
        @JvmField val stable = 0
        const val NOTIFICATION_ID = 1
    }

    val app: BraroVexApplication get() = application as BraroVexApplication
    val control: AuthClient get() = app.getApi()

    /** Secure store for this service's keys; set in onCreate. */
    lateinit var secure: VariantHolder

    /** Native routing handle of the running tunnel, when routing runs through one. */
    @JvmField @Volatile var lease: LeaseHandle? = null
    /** Generation of the connection that owns the tunnel; a newer connect bumps it. */
    @JvmField val activeGeneration = AtomicLong()
    @JvmField val networkGeneration = AtomicLong()
    /** The generation that owns the tunnel, as the watchdogs match it; set with activeGeneration (nextGeneration). */
    @JvmField val nonceGuard = NonceGuard()
    /** Set by the lease watchdog before it stops the engine, so the stop is seen as an expiry. */
    @JvmField @Volatile var expiring = false
    @JvmField @Volatile var stopRequested = false
    @JvmField @Volatile var stopped = false
    @JvmField @Volatile var connected = false
    @JvmField @Volatile var invalidated = false
    @JvmField @Volatile var cleanShutdown = false
    /** The VPN protection flag as last applied. */
    @JvmField @Volatile var enabled: Boolean = false
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Volatile var isRunning = false
        private set
    @Volatile var sessionId: String? = null
    @Volatile var nativeHandle: Long? = null
    var engineLoop: StatusLoop? = null
    var job: Job? = null
    private var renewJob: Job? = null
    private var tunnel: ParcelFileDescriptor? = null
    private var networkCallback: NetworkChangeCallback? = null
    private var session: TimedResponse? = null
    /** The certificate tunnel (OpenVPN, IKEv2) of the running connection, if any. */
    var certificateTunnel: VpnTunnel? = null
        private set

    /** Publishes the enabled flag of VPN protection. */
    val status = ProtectionStatus()
    class ProtectionStatus {
        @JvmField val enabledFlow = kotlinx.coroutines.flow.MutableStateFlow(false)
    }

    override fun onCreate() {
        super.onCreate()
        secure = app.getStore()
        activeGeneration.set(app.lastTimestamp.value as Long)
        nonceGuard.nonce = activeGeneration.get()
        isRunning = true
        enabled = protectionEnabled()
        val callback = NetworkChangeCallback(0, this)
        getSystemService(ConnectivityManager::class.java)?.registerDefaultNetworkCallback(callback)
        networkCallback = callback
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            "dev.brarovex.CONNECT" -> {
                // A CONNECT sent for an older ownership generation is dropped.
                if (!ownsGeneration(intent)) return START_NOT_STICKY
                startForeground(NOTIFICATION_ID, notification())
                val generation = nextGeneration()
                app.lastTimestamp.value = generation
                stopRequested = false
                val previous = job
                job = scope.launch {
                    previous?.cancel()
                    previous?.join()
                    connect(
                        intent.getStringExtra("region"), intent.getStringExtra("protocol"), generation,
                        intent.getStringExtra("routing_mode"), intent.getStringExtra("routing_country"),
                        intent.getStringExtra("service_id"), intent.getStringExtra("service_exit_region"),
                        intent,
                    )
                }
            }
            "dev.brarovex.STOP" -> {
                // A STOP tagged for another owner is ignored; an untagged STOP always stops.
                val expected = intent.getStringExtra("expected_service_id")
                if (ownsGeneration(intent) && (expected == null || expected == (app.connectionState.value as ConnectionInfo).key.orEmpty())) {
                    stopRequested = true
                    app.lastTimestamp.value = nextGeneration()
                    val previous = job
                    job = scope.launch {
                        previous?.cancel()
                        VpnDisconnectTask(this@BraroVexVpnService)()
                    }
                }
            }
            "dev.brarovex.APPLY_VPN_PROTECTION" -> applyProtection()
            "dev.brarovex.PERSONAL" -> startPersonal(intent)
        }
        return START_NOT_STICKY
    }

    private fun nextGeneration(): Long = synchronized(nonceGuard) { activeGeneration.incrementAndGet().also { nonceGuard.nonce = it } }

    private fun ownsGeneration(intent: Intent): Boolean =
        !intent.hasExtra("expected_generation") || intent.getLongExtra("expected_generation", 0L) == app.lastTimestamp.value as Long

    private fun notification(): Notification {
        val manager = getSystemService(NotificationManager::class.java)
        manager?.createNotificationChannel(NotificationChannel("tunnel", "BraroVex", NotificationManager.IMPORTANCE_LOW))
        return Notification.Builder(this, "tunnel").setContentTitle("BraroVex")
            .setSmallIcon(android.R.drawable.stat_sys_warning).build()
    }

    /** Publishes a state to the application; the owner key and protocol stay those of the running connection. */
    fun setStatus(state: ConnectionState, message: String, remainingMillis: Long = 0L) {
        val current = app.connectionState.value as ConnectionInfo
        app.connectionState.value = ConnectionInfo(state, message, current.key, current.protocol, remainingMillis)
    }

    private fun protectionEnabled(): Boolean =
        getSharedPreferences("vpn-protection-v1", MODE_PRIVATE).getBoolean("enabled", false)

    /** Re-reads the protection flag and republishes it; with no connection, the blocking tunnel follows it. */
    fun applyProtection() {
        enabled = protectionEnabled()
        status.enabledFlow.value = enabled
        if (job?.isActive != true && !connected) {
            if (enabled) blockTraffic() else releaseTunnel(true)
        }
    }

    /** While protection is on and no tunnel runs, an interface without an engine holds all traffic. */
    private fun blockTraffic() {
        if (tunnel != null) return
        val builder = Builder().setSession("BraroVex").addAddress("10.255.255.254", 32).addRoute("0.0.0.0", 0)
        tunnel = runCatching { establishTunnel(builder, V1.a_2 { true }) }.getOrNull()
    }

    suspend fun connect(
        region: String?, protocol: String?, generation: Long, routingMode: String?, routingCountry: String?,
        serviceId: String?, exitRegion: String?, intent: Intent?,
    ) {
        app.connectionState.value = ConnectionInfo(ConnectionState.CHECKING, "", serviceId, protocol, 0L)
        try {
            val credentials = control.loadCredentials() ?: throw ProfileException(401, "unauthenticated", "", "")
            if (region.isNullOrEmpty()) throw ProfileException(409, "config_unsupported", "", "")
            // Smart routing: the country's signed policy, fetched, verified and cached, goes to the routing engine.
            val policy = if (RouteHelper.routingMode(routingMode) == RoutingMode.SMART) VpnRoutingPolicy.fetchCountryPolicy(this, control, routingCountry.orEmpty()) else null
            // The protocol: the choice ("auto": stealth, then WireGuard) among those the region lists and this build runs.
            val offered = FetchRegionsCoroutine(control).fetch().firstOrNull { it.optionalString("code") == region }?.get("available_protocols")?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
            val tunnelProtocol = ApiHelpersKt.selectProtocol(protocol ?: "auto", offered, AppScreensKt.availableProtocols(this)).first() as String
            app.connectionState.value = ConnectionInfo(ConnectionState.AUTHORIZING, "", serviceId, tunnelProtocol, 0L)
            // The device's WireGuard key pair: made by the engine once, then kept in the secure store.
            val keys = (ActionRunner(this, 22, "wireguard-key:${credentials.deviceId}").a() as u2.v_2).unwrap()
            // Certificate tunnels (OpenVPN, IKEv2) enrol a device key pair; the others send the WireGuard key.
            val identity = if (tunnelProtocol == "openvpn" || tunnelProtocol == "ikev2") KeyPairGenerator.getInstance("EC").genKeyPair().let { DeviceIdentity(it.private, it.public) } else null
            var body = jsonObjectOf(
                "device_id" to credentials.deviceId,
                "region_code" to region,
                "client_auth" to (identity?.createEnrollmentRequest(tunnelProtocol) ?: jsonObjectOf("protocol" to tunnelProtocol, "public_key" to keys.requiredString("public_key"))),
                "node_measurements" to NodeCandidatesFetcher.fetchNodeCandidates(control, region, tunnelProtocol),
            )
            if (serviceId != null) body = RouteHelper.loadTunnel(body, serviceId, tunnelProtocol, exitRegion)
            val manager = VpnSessionManager(control, app.getStore())
            val created = manager.resumePendingSession(credentials) ?: manager.createSession(credentials, body)
            val id = created.requiredString("id")
            sessionId = id
            setStatus(ConnectionState.PROVISIONING, "")
            val ready = SessionReadyPoller(this, id) { }.poll()
            if (activeGeneration.get() != generation) return
            session = ready
            // A certificate tunnel's tracker takes the reply in startSession.
            val tracker = LeaseTracker(ElapsedRealtimeNanosRef.INSTANCE).apply { if (identity == null) acceptReply(ready) }
            setStatus(ConnectionState.CONNECTING, "")
            val connection = ready.value.optionalObject("connection") ?: throw ProfileException(502, "invalid_response", "", "")
            when (tunnelProtocol) {
                "brarovex_speedsurf" -> Unit // its engine runs below, once the lease is kept
                "openvpn", "ikev2" -> {
                    val tunnel = if (tunnelProtocol == "openvpn") OpenVpnController(this) { activeGeneration.get() == generation } else StrongSwanIkev2Tunnel(this, V1.a_2 { activeGeneration.get() == generation })
                    certificateTunnel = tunnel
                    val certificate = CertificateFactory.getInstance("X.509").generateCertificate(connection.requiredString("client_certificate_pem").byteInputStream()) as X509Certificate
                    startSession(tunnel, TunnelConfig(u2.v_2.wrap(connection), certificate), generation, identity!!, ready, tracker)
                }
                else -> startTunnel(ready, keys, generation, policy)
            }
            renewJob = scope.launch { renewLoop(id, generation, tracker) }
            val context = RoutingRefreshContext(null, credentials.deviceId, serviceId.orEmpty(), generation, routingMode ?: "global", routingCountry.orEmpty(), region, tunnelProtocol)
            scope.launch { licenseWatchdog(this@BraroVexVpnService, generation, tracker, TunnelConnector { cancelMaintenance(); releaseTunnel(true) }, null, context) }
            // SpeedSurf runs its engine with the connection's settings and grant until this generation ends.
            if (tunnelProtocol == "brarovex_speedsurf") ServiceLoopCoroutine(null, serviceId, this, generation, "BraroVex", intent ?: Intent(), connection.requiredString("endpoint_host"), id, connection,
                SpeedSurfConnection(ready.value, connection, ready.value.getValue("grant").jsonObject))(scope)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (activeGeneration.get() == generation) {
                releaseTunnel(true)
                setStatus(ConnectionState.FAILED, toUserMessage(e))
            }
        }
    }

    /** The VPN session whose node has to acknowledge it (what nodeAckTimeout waits for). */
    val activeNodeId: String? get() = sessionId

    /** The callback the ready poll of nodeAckTimeout runs before each wait: nothing needs doing between tries. */
    @Suppress("UNUSED_PARAMETER")
    fun sessionReadyPoller(deadline: Long, ackFlow: Any?, nodeState: Any?, service: BraroVexVpnService, holder: Any?, ackState: Any?): () -> Unit = {}

    /** Polls the session until its node has applied it (SessionReadyPoller), running onAck before each wait. */
    suspend fun awaitNodeAck(service: BraroVexVpnService, nodeId: String, onAck: () -> Unit): TimedResponse =
        SessionReadyPoller(service, nodeId, onAck).poll()

    /** Brings the interface up from the session's connection and starts the engine on it. */
    private fun startTunnel(reply: TimedResponse, keys: JsonObject, generation: Long, policy: LoadedCountryPolicy?) {
        val connection = reply.value.optionalObject("connection") ?: throw ProfileException(502, "invalid_response", "", "")
        val descriptor = openInterface("BraroVex", connection, generation)
        val params = AppScreensKt.sessionParams(reply).unwrap().toMutableMap()
        params["tun_fd"] = JsonPrimitive(descriptor.fd)
        params["private_key"] = keys.getValue("private_key")
        params["connection"] = connection
        val handle = if (policy != null) AppScreensKt.startRoutingTunnel(descriptor, reply, policy, this).also { lease = it }.handle
            else NativeEngine.parseOkResponse(NativeEngine.INSTANCE.start(JsonObject(params).toString(), this)).unwrap().requiredString("handle").toLong()
        nativeHandle = handle
        connected = true
        val loop = StatusLoop(handle, generation)
        engineLoop = loop
        loop.restart()
    }

    /** Brings the interface up from a connection's MTU, addresses, routes and DNS servers, in place of any earlier one. */
    private fun openInterface(session: String, connection: JsonObject, generation: Long): ParcelFileDescriptor {
        val builder = Builder().setSession(session).setMtu(connection.int("mtu"))
        connection.getValue("tunnel_addresses").jsonArray.forEach {
            val (address, prefix) = it.jsonPrimitive.content.split('/')
            builder.addAddress(address, prefix.toInt())
        }
        connection.getValue("allowed_ips").jsonArray.forEach {
            val (address, prefix) = it.jsonPrimitive.content.split('/')
            builder.addRoute(address, prefix.toInt())
        }
        connection.getValue("dns_servers").jsonArray.forEach { builder.addDnsServer(it.jsonPrimitive.content) }
        releaseTunnel(false)
        return establishTunnel(builder, V1.a_2 { activeGeneration.get() == generation }).also { tunnel = it }
    }

    /** Polls the engine's stats through TunnelStatusUpdater, which publishes CONNECTED or RECONNECTING. */
    inner class StatusLoop(private val handle: Long, private val generation: Long) {
        private var poll: Job? = null
        fun restart() {
            poll?.cancel()
            val ready = Ref.BooleanRef().apply { element = true }
            val owner = Ref.LongRef().apply { element = generation }
            val config = Ref.BooleanRef().apply { element = true }
            val updater = TunnelStatusUpdater(handle, ready, owner, this@BraroVexVpnService, config, Ref.BooleanRef())
            poll = scope.launch {
                while (isActive && activeGeneration.get() == generation && nativeHandle == handle) {
                    runCatching { updater.invoke() }
                    delay(1_000L)
                }
            }
        }
        fun cancel() { poll?.cancel() }
    }

    /** Renews the session lease at half its remaining time and hands the new lease to the engine. */
    private suspend fun renewLoop(id: String, generation: Long, tracker: LeaseTracker) {
        while (activeGeneration.get() == generation) {
            val reply = session ?: return
            val expires = Instant.parse(reply.value.requiredString("lease_expires_at"))
            val left = Duration.between(reply.requireServerTime(), expires).toMillis() - reply.millisSinceReceived(SystemClock.elapsedRealtimeNanos())
            delay((left / 2).coerceAtLeast(1_000L))
            if (activeGeneration.get() != generation) return
            try {
                control.callAuthenticated("/v1/vpn-sessions/$id/renew", "POST", jsonObjectOf("expected_revision" to reply.value.requiredString("revision")))
                val renewed = control.callAuthenticated("/v1/vpn-sessions/$id")
                tracker.acceptReply(renewed)
                session = renewed
                nativeHandle?.let { NativeEngine.parseOkResponse(NativeEngine.INSTANCE.updateLease(it, AppScreensKt.sessionParams(renewed).unwrap().toString())) }
                lease?.updateRouting(renewed)
            } catch (e: CancellationException) {
                throw e
            } catch (e: ProfileException) {
                if (activeGeneration.get() != generation) return
                val state = if (e.errorCode == "lease_expired") ConnectionState.EXPIRED else ConnectionState.REVOKED
                renewJob = null
                stopTunnel()
                setStatus(state, toUserMessage(e))
                return
            }
        }
    }

    /** Releases the session on the server and takes the tunnel down; cleanShutdown says whether both went through. */
    suspend fun stopTunnel() {
        setStatus(ConnectionState.DISCONNECTING, "")
        renewJob?.cancel()
        var clean = true
        sessionId?.let { id ->
            try {
                deleteSession(id)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                clean = e is ProfileException && e.httpStatus == 404
            }
        }
        sessionId = null
        session = null
        releaseTunnel(true)
        cleanShutdown = clean
    }

    /** Establishes the interface while the owner is still current; a null descriptor means the permission was revoked. */
    fun establishTunnel(builder: Builder, current: V1.a_2): ParcelFileDescriptor {
        if (!(current.a() as Boolean)) throw CancellationException()
        return builder.establish() ?: throw ProfileException(403, "vpn_permission_revoked", "", "")
    }

    /** Stops the engine and closes the interface; with protection on, a blocking interface replaces it unless told otherwise. */
    @Synchronized
    fun releaseTunnel(keepProtection: Boolean) {
        engineLoop?.cancel()
        engineLoop = null
        nativeHandle?.let { runCatching { NativeEngine.INSTANCE.stop(it) } }
        nativeHandle = null
        certificateTunnel?.let { runCatching { it.isRunning() } }
        certificateTunnel = null
        connected = false
        lease?.let { runCatching { it.close() } }
        lease = null
        tunnel?.let { runCatching { it.close() } }
        tunnel = null
        if (keepProtection && enabled && !invalidated) blockTraffic()
    }

    /** The connection with endpoint_host resolved to one routable address of the family (0 any, 4, 6). */
    fun completeConnectionMetadata(connection: JsonObject, addressFamily: Int): JsonObject =
        (EndpointResolver(u2.v_2.wrap(connection), addressFamily, this).a() as u2.v_2).unwrap()

    fun canReconnect(): Boolean = sessionId != null && !invalidated

    /** Whether the lease may be verified again: the routing context is still this generation's and the signed-in device is still its device. */
    fun computeRenewal(context: RoutingRefreshContext, generation: Long): Boolean =
        context.generation == generation && nonceGuard.matches(generation) && control.loadCredentials()?.deviceId == context.device

    /** The underlying network changed: the engine rebinds its sockets. */
    fun onNetworkChanged() {
        scope.launch { NativeRebindCoroutine(this@BraroVexVpnService).invoke(this) }
    }

    /** Leaves the service: the network callback is unregistered and the service stops. */
    fun cleanup() {
        networkCallback?.let { cb -> runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(cb) } }
        networkCallback = null
        stopForeground(STOP_FOREGROUND_REMOVE)
        if (!enabled) stopSelf()
    }

    override fun protectSocket(fd: Int): Boolean = protect(fd)

    override fun onRevoke() {
        invalidated = true
        nextGeneration()
        job?.cancel()
        releaseTunnel(false)
        setStatus(ConnectionState.FAILED, toUserMessage(ProfileException(403, "vpn_permission_revoked", "", "")))
        super.onRevoke()
    }

    override fun onDestroy() {
        stopped = true
        isRunning = false
        releaseTunnel(false)
        scope.cancel()
        networkCallback?.let { cb -> runCatching { getSystemService(ConnectivityManager::class.java)?.unregisterNetworkCallback(cb) } }
        super.onDestroy()
    }

    // ---- Own servers (PERSONAL) and the service's other suspend steps ----

    /**
     * PERSONAL connects a saved own server (profile_id) for the next generation, as CONNECT does for a
     * region. Taking the intent publishes its switch token as pendingResult, which VpnSwitchWaiter waits for.
     */
    private fun startPersonal(intent: Intent) {
        val profileId = intent.getStringExtra("profile_id")
        if (!ownsGeneration(intent) || profileId.isNullOrEmpty()) return
        startForeground(NOTIFICATION_ID, notification())
        val generation = nextGeneration()
        app.lastTimestamp.value = generation
        stopRequested = false
        app.pendingResult.value = intent.getStringExtra("switch_token")
        val previous = job
        job = scope.launch {
            previous?.cancel()
            previous?.join()
            submitPersonalConnection(profileId, generation)
        }
    }

    /**
     * Loads the profile from the secure store and connects it: WireGuard through the engine's personal
     * start, OpenVPN through OpenVpnController. The own server is published as the selected server.
     */
    suspend fun submitPersonalConnection(profileId: String, generation: Long) {
        app.connectionState.value = ConnectionInfo(ConnectionState.CHECKING, "", null, null, 0L)
        try {
            @Suppress("UNCHECKED_CAST")
            val profile = (WebMessageListenerAdapter(10, app.getVault()).loadProfiles() as List<PersonalProfile>)
                .firstOrNull { it.id == profileId } ?: throw ProfileException(409, "vpn_switch_target_changed", "", "")
            profile.validate(true)
            app.selectedServerFlow.value = profileId
            app.startupPending.value = false
            app.connectionState.value = ConnectionInfo(ConnectionState.CONNECTING, "", null, profile.protocol, 0L)
            if (profile.protocol == "openvpn") runPersonalOpenVpn(profile, generation) else runPersonalWireGuard(profile, generation)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (activeGeneration.get() == generation) {
                releaseTunnel(true)
                setStatus(ConnectionState.FAILED, toUserMessage(e))
            }
        }
    }

    /** Brings the interface up from the profile's WireGuard settings, starts the engine's personal tunnel and validates it. */
    private suspend fun runPersonalWireGuard(profile: PersonalProfile, generation: Long) {
        val wireGuard = profile.toWireGuardConfig()
        val connection = wireGuard.toConfigJson(profile.dnsMode)
        val dns = connection.getValue("dns_servers").jsonArray.map { it.jsonPrimitive.content }
        val descriptor = openInterface(profile.name, connection, generation)
        val params = connection.toMutableMap()
        params["tun_fd"] = JsonPrimitive(descriptor.fd)
        params["private_key"] = JsonPrimitive(wireGuard.privateKey)
        params["preshared_key"] = JsonPrimitive(wireGuard.presharedKey)
        params["route_table"] = JsonPrimitive(wireGuard.routeTable)
        val handle = NativeEngine.parseOkResponse(NativeEngine.INSTANCE.startPersonal(JsonObject(params).toString(), this))
            .unwrap().requiredString("handle").toLong()
        nativeHandle = handle
        connected = true
        awaitStatus(dns, generation)
    }

    /**
     * Starts the profile's OpenVPN configuration (its own credentials and DNS mode, no managed lease) and
     * waits up to 30 s for the engine to report the tunnel connected; the tunnel stops when this is cancelled.
     */
    suspend fun runPersonalOpenVpn(profile: PersonalProfile, generation: Long) {
        val settings = profile.openVpnConfig
        val controller = OpenVpnController(this) { activeGeneration.get() == generation }
        try {
            controller.startParsed(settings, profile.username, profile.password, profile.dnsMode, null, null)
            val start = System.nanoTime()
            while (!controller.state().connected) {
                controller.state().error?.let { throw ProfileException(409, it, "", "") }
                if (System.nanoTime() - start > 30_000_000_000L) throw ProfileException(504, "handshake_timeout", "", "")
                delay(500L)
            }
            setStatus(ConnectionState.CONNECTED, "")
            awaitCancellation()
        } finally {
            controller.isRunning()
        }
    }

    /**
     * Validates a started tunnel: one of its DNS servers must answer through the VPN network (DnsProbe)
     * within 10 s; then CONNECTED is published, else the tunnel fails with tunnel_validation_timeout.
     */
    suspend fun awaitStatus(addresses: List<String>, generation: Long) {
        val deadline = System.nanoTime() + 10_000_000_000L
        while (activeGeneration.get() == generation) {
            if (addresses.any { withContext(Dispatchers.IO) { DnsProbe.canReachDns(this@BraroVexVpnService, it) } }) {
                setStatus(ConnectionState.CONNECTED, "加密隧道及 DNS 响应正常")
                return
            }
            if (System.nanoTime() > deadline) throw ProfileException(504, "tunnel_validation_timeout", "", "")
            delay(500L)
        }
    }

    /** Re-verifies the running lease's routing: with the context still current, a newer session revision goes to the routing engine. */
    suspend fun refreshRouting(context: RoutingRefreshContext, generation: Long, id: String?, revision: String?, reply: TimedResponse?): Boolean {
        if (!computeRenewal(context, generation)) return false
        val current = reply ?: fetchSession(id ?: return false)
        if (current.value.requiredString("revision") == revision) return true
        lease?.updateRouting(current)
        return computeRenewal(context, generation)
    }

    /** Starts a certificate tunnel (OpenVPN, IKEv2) for a ready session once the lease tracker takes its reply. */
    suspend fun startSession(tunnel: VpnTunnel, config: TunnelConfig, generation: Long, identity: DeviceIdentity, reply: TimedResponse, tracker: LeaseTracker) {
        if (!tracker.acceptReply(reply)) throw ProfileException(409, "session_not_ready", "", "")
        if (activeGeneration.get() != generation) throw CancellationException()
        tunnel.connect(config, identity, tracker)
        connected = true
    }

    /** Runs a SpeedSurf connection with the engine settings of its grant while this generation owns the tunnel; the engine stops when it ends. */
    suspend fun runSpeedSurfConnection(connection: SpeedSurfConnection, generation: Long, settings: JsonObject, serviceId: String?, exitRegion: String?) {
        if (!SpeedSurfEngine.INSTANCE.available) throw ProfileException(409, "native_engine_unavailable", "", "")
        val handle = SpeedSurfEngine.INSTANCE.start(connection.encodeConnectionPayload(settings), this)
        if (handle <= 0L) throw ProfileException(409, "engine_error", "", "")
        try {
            setStatus(ConnectionState.CONNECTED, "")
            while (nonceGuard.matches(generation) && !stopRequested) delay(1_000L)
        } finally {
            SpeedSurfEngine.INSTANCE.stop(handle)
        }
    }

    /**
     * One pass of a claimed server's connection (ServiceLoopCoroutine): the connection runs again for the
     * requested service; its id is returned for the next pass while the tunnel may reconnect, null ends the loop.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun handleServiceInterruption(
        profileName: String, serviceId: String?, generation: Long, requestedService: String?, exitRegion: String?,
        endpoint: String, sessionKey: String, settings: JsonObject, connection: SpeedSurfConnection,
    ): String? {
        if (requestedService != null && requestedService != serviceId) return null
        runSpeedSurfConnection(connection, generation, settings, serviceId, exitRegion)
        return if (nonceGuard.matches(generation) && canReconnect()) serviceId else null
    }

    /** Stops the connection's maintenance: the lease renewal and the engine status poll. */
    fun cancelMaintenance() {
        renewJob?.cancel()
        engineLoop?.cancel()
    }
}
