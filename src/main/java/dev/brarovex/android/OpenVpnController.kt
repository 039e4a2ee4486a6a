/*
 * Runs a native OpenVPN engine behind the VpnTunnel interface, holding one native handle together
 * with the provider and parsed config that belong to it. reconnect turns the profile JSON and
 * device key into an inline client config, parses it and hands it to startParsed, which resolves
 * remotes, builds the provider and starts the engine. connect first asks any running engine to
 * stop, waits up to five seconds, and refuses to start while the old handle is still alive. A zero
 * handle means no session, and the handle is changed only inside synchronized code.
 */
package dev.brarovex.android

import keys.KeyUtils
import vpn.TunnelConfig
import app.vpn.DeviceIdentity
import app.vpn.LeaseTracker
import app.vpn.OpenVpnConfigParser
import app.vpn.OpenVpnRemote
import app.vpn.PersonalOpenVpnConfig
import app.vpn.ProfileException
import app.vpn.int
import app.vpn.jsonOf
import app.vpn.requiredString
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

internal class OpenVpnController(
    private val service: BraroVexVpnService,
    private val activeCheck: () -> Boolean,
) : VpnTunnel {
    /**
     * Volatile so that disconnect can read it before taking the lock; every write happens while
     * holding this object's monitor.
     */
    @Volatile
    private var tunnelHandle = 0L
    /**
     * Set together with config just before the engine starts, and cleared together with the
     * handle.
     */
    private var provider: `OpenVpnTunnel$Provider`? = null
    private var config: PersonalOpenVpnConfig? = null

    // Stops the native engine and reports whether it has fully stopped.
    @Synchronized
    override fun isRunning(): Boolean {
        val handle = tunnelHandle
        if (handle != 0L) {
            OpenVpnNative.INSTANCE.stop(handle)
        }
        // The provider is closed on every call, even when the engine has not yet reported itself
        // stopped.
        provider?.close()
        // Slot 0 of the stats array is the flag that state() reports first. Only when it reads
        // zero is the handle released and the fields cleared, so an engine that is still winding
        // down keeps its handle for a later call.
        val stopped = handle == 0L || OpenVpnNative.INSTANCE.stats(handle)[0] == 0L
        if (stopped) {
            if (handle != 0L) OpenVpnNative.INSTANCE.release(handle)
            tunnelHandle = 0L
            provider = null
            config = null
        }
        return stopped
    }

    override suspend fun connect(profile: TunnelConfig, identity: DeviceIdentity, lease: LeaseTracker?) {
        // The handle is captured before stopping so that the wait below watches that specific
        // session.
        val previous = synchronized(this) { tunnelHandle }
        isRunning()
        // A timeout yields null and simply falls through to the recheck.
        withTimeoutOrNull(5_000) { TrafficStatsPoller(previous).invoke() }
        // The second call also releases the handle once the engine has stopped; if it is still
        // running, the start is refused with 409.
        if (!isRunning()) throw ProfileException(409, "tunnel_stop_pending", "", "")
        reconnect(profile, identity, lease)
    }

    override suspend fun disconnect() {
        // Captured before the suspending resolve; the check below rebinds only if the same live
        // session is still current and active.
        val generation = tunnelHandle
        val openvpn = config ?: return
        val endpoints = resolveEndpoints(openvpn)
        synchronized(this) {
            if (tunnelHandle == generation && tunnelHandle != 0L && activeCheck()) {
                provider?.remotes?.set(endpoints)
                OpenVpnNative.INSTANCE.rebind(tunnelHandle)
            }
        }
    }

    override suspend fun reconnect(profile: TunnelConfig, identity: DeviceIdentity, lease: LeaseTracker?) {
        val json = profile.config.unwrap()
        require(
            json.requiredString("protocol") == "openvpn" &&
                identity.matchesCertificate(profile.certificate)
        )
        val config = buildString {
            appendLine("client")
            appendLine("dev tun")
            // Only "tcp" selects tcp-client; any other transport value becomes udp.
            appendLine("proto ${if (json.requiredString("transport") == "tcp") "tcp-client" else "udp"}")
            appendLine("remote ${json.requiredString("endpoint_host")} ${json.int("endpoint_port")}")
            appendLine("nobind")
            appendLine("remote-cert-tls server")
            appendLine("verify-x509-name ${json.requiredString("server_name")} name")
            appendLine("tls-version-min 1.2")
            appendLine("data-ciphers AES-256-GCM:AES-128-GCM")
            appendLine("auth SHA256")
            appendLine("allow-compression no")
            appendLine("verb 0")
            appendLine("tun-mtu ${json.int("mtu")}")
            // Each DNS entry becomes its own dhcp-option line; an empty array adds none.
            json.getValue("dns_servers").jsonArray.forEach { appendLine("dhcp-option DNS ${it.jsonPrimitive.content}") }
            appendLine("<ca>")
            appendLine(json.requiredString("ca_certificate_pem"))
            appendLine("</ca>")
            appendLine("<cert>")
            appendLine(json.requiredString("client_certificate_pem"))
            appendLine("</cert>")
            appendLine("<key>")
            // The device's private key is embedded inline as PEM, built from its encoded bytes.
            appendLine(KeyUtils.pemEncode("PRIVATE KEY", identity.privateKey.encoded))
            appendLine("</key>")
        }
        // Certificate profiles pass an empty username and password.
        startParsed(OpenVpnConfigParser.parse(config), "", "", "configuration", json, lease)
    }

    @Synchronized
    override fun updateConfig(lease: LeaseTracker) {
        // Fails with lease_expired when there is no handle or when the engine rejects the new
        // remaining time and generation.
        if (tunnelHandle == 0L || !OpenVpnNative.INSTANCE.updateLease(tunnelHandle, lease.remainingMillis(), lease.generation)) {
            throw ProfileException(409, "lease_expired", "", "")
        }
    }

    // Resolves every remote; remotes that fail to resolve are skipped.
    suspend fun resolveEndpoints(config: PersonalOpenVpnConfig): List<Array<String>> =
        (config.dnsServers as List<OpenVpnRemote>).mapNotNull { remote ->
            try {
                // The protocol name picks the address family, 4 or 6; plain names such as "udp" or
                // "tcp-client" give 0.
                val family = when (remote.protocol) {
                    "udp4", "tcp4", "tcp4-client" -> 4
                    "udp6", "tcp6", "tcp6-client" -> 6
                    else -> 0
                }
                val address = jsonOf("endpoint_host" to remote.host)
                val candidate = with(NetworkUtils) { service.awaitNetwork(address, family) }
                // The array order is original host, resolved host, port, protocol; the provider
                // and the rebind path both receive this shape.
                arrayOf(
                    remote.host,
                    candidate.requiredString("endpoint_host"),
                    remote.port.toString(),
                    remote.protocol,
                )
            } catch (_: ProfileException) {
                // Only ProfileException drops a remote; any other error propagates. If every
                // remote drops, the list is empty and the call fails with 503.
                null
            }
        }.ifEmpty { throw ProfileException(503, "endpoint_unavailable", "", "") }

    suspend fun startParsed(
        config: PersonalOpenVpnConfig,
        username: String,
        password: String,
        logTag: String,
        profile: JsonObject?,
        lease: LeaseTracker?,
    ) {
        if (!OpenVpnNative.INSTANCE.available) {
            throw ProfileException(409, "native_engine_unavailable", "", "")
        }
        val endpoints = resolveEndpoints(config)
        currentCoroutineContext().ensureActive()
        // Bails out before any provider exists if the tunnel is no longer wanted.
        if (!activeCheck()) throw CancellationException()
        val provider = `OpenVpnTunnel$Provider`(
            service,
            activeCheck,
            profile?.let { u2.v_2.wrap(it) },
            logTag,
            config.routes as List<String>,
            endpoints,
        )
        val packetBytes = buildString {
            // For example, a headerCount of 10 gives "server-poll-timeout 10". The
            // verify-x509-name line is prepended only when enabled is false.
            appendLine("server-poll-timeout ${config.headerCount}")
            append(
                if (config.enabled) {
                    config.configuration
                } else {
                    "verify-x509-name ${config.peerName} name\n${config.configuration}"
                },
            )
        }.toByteArray()
        val usernameBytes = username.toByteArray()
        val passwordBytes = password.toByteArray()
        try {
            synchronized(this) {
                if (!activeCheck()) throw CancellationException()
                // An existing handle means another session already owns the engine.
                if (tunnelHandle != 0L) throw ProfileException(409, "session_not_ready", "", "")
                this.provider = provider
                this.config = config
                // Without a lease, the remaining time and the generation are both 0. With a lease,
                // zero or negative remaining time is refused before start.
                val remaining = lease?.remainingMillis() ?: 0L
                if (lease != null && remaining <= 0L) {
                    throw ProfileException(409, "lease_expired", "", "")
                }
                val generation = lease?.generation ?: 0L
                val handle = OpenVpnNative.INSTANCE.start(
                    packetBytes,
                    usernameBytes,
                    passwordBytes,
                    config.packetLimit,
                    remaining,
                    generation,
                    provider,
                )
                // Any non-positive handle counts as a failed start.
                if (handle <= 0) {
                    throw ProfileException(409, "engine_error", "", "")
                }
                tunnelHandle = handle
            }
        } catch (error: Exception) {
            provider.close()
            synchronized(this) {
                // The identity check keeps a failed start from clearing fields that a newer
                // session has already set.
                if (this.provider === provider) {
                    this.provider = null
                    this.config = null
                }
            }
            throw error
        } finally {
            // The byte copies are zero-filled whether the start succeeded or threw.
            packetBytes.fill(0)
            usernameBytes.fill(0)
            passwordBytes.fill(0)
        }
    }

    @Synchronized
    override fun state(): CertificateTunnelState {
        if (tunnelHandle == 0L) {
            return CertificateTunnelState(false, false, null, 0)
        }
        val values = OpenVpnNative.INSTANCE.stats(tunnelHandle)
        // Stats must have exactly five slots: 0 running, 1 connected, 2 and 3 passed in swapped
        // order, 4 error code.
        if (values.size != 5) throw ProfileException(409, "engine_error", "", "")
        // For example, stats [1, 0, 7, 9, 3] give running, not connected, and "lease_expired". Any
        // code other than 0, 2 or 3 maps to engine_error.
        val error = when (values[4]) {
            0L -> null
            2L -> "invalid_credentials"
            3L -> "lease_expired"
            else -> "engine_error"
        }
        return CertificateTunnelState(values[0] != 0L, values[1] != 0L, values[3], values[2], error)
    }
}
