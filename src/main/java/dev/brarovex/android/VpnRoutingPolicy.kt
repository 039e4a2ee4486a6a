/*
 * Provides helpers for a VPN service: country routing policy loading, tunnel packet I/O, a pinned
 * DNS resolver for OkHttp, and IKEv2 profile cleanup. A country policy flows from authenticated
 * metadata, through verification against bundled trust bytes, into a digest-named cache file. It
 * is then recorded as a version and hash pair in the "routing-mode-v2" preferences, and later
 * loads check that pair to refuse an older or altered policy. Packet reads and writes first poll
 * the descriptor for up to 250 ms, so callers must loop and treat zero or silence as "try again".
 * The two IKEv2 stop methods share this object's monitor.
 */
package dev.brarovex.android

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.VpnManager
import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import android.system.StructPollfd
import app.vpn.AuthClient
import app.vpn.Node
import app.vpn.ProfileException
import app.vpn.RoutingPolicy
import app.vpn.RoutingPolicyCacheEntry
import app.vpn.RoutingPolicyChangedException
import app.vpn.getRequiredString
import app.vpn.getString
import java.io.File
import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Dns

internal object VpnRoutingPolicy : Dns {
  // Separate monitor for the stored policy version bookkeeping.
  private val lock = Any()

  // Only the pinned resolver host is resolved, to fixed addresses.
  override fun lookup(hostname: String): List<InetAddress> {
    if (hostname != "dns.quad9.net") throw UnknownHostException("Unexpected DNS resolver")
    // Both fixed addresses are returned so OkHttp can try the second one if connecting to the
    // first fails.
    return listOf(
      InetAddress.getByAddress(byteArrayOf(9, 9, 9, 9)),
      InetAddress.getByAddress(byteArrayOf(149.toByte(), 112, 112, 112)),
    )
  }

  /**
   * Returns the byte count read, or 0 when nothing arrived within the poll timeout or the call hit
   * EAGAIN or EINTR. Callers must therefore treat 0 as "no packet yet", never as end of stream.
   */
  fun readPacket(descriptor: FileDescriptor, packet: ByteArray): Int {
    return try {
      if (!descriptor.pollReady(OsConstants.POLLIN)) 0 else {
        val length = Os.read(descriptor, packet, 0, packet.size)
        // For a packet descriptor a zero-length read means the other end is gone, so it becomes an
        // error instead of being mistaken for "no packet".
        if (length == 0) throw IOException("Packet descriptor ended") else length
      }
    } catch (error: ErrnoException) {
      if (error.errno !in listOf(OsConstants.EAGAIN, OsConstants.EINTR)) throw error
      0
    }
  }

  /**
   * If the descriptor is not writable within 250 ms, or the write hits EAGAIN or EINTR, the packet
   * is dropped without an error. A short write is reported as an IOException.
   */
  fun writePacket(descriptor: FileDescriptor, packet: ByteArray, length: Int) {
    try {
      if (descriptor.pollReady(OsConstants.POLLOUT) && Os.write(descriptor, packet, 0, length) != length) {
        throw IOException("Partial IP packet")
      }
    } catch (error: ErrnoException) {
      if (error.errno !in listOf(OsConstants.EAGAIN, OsConstants.EINTR)) throw error
    }
  }

  private fun FileDescriptor.pollReady(events: Int): Boolean {
    val status = StructPollfd().apply { fd = this@pollReady; this.events = events.toShort() }
    // Waits at most 250 ms; a result of 0 means the timeout passed with no event.
    val ready = Os.poll(arrayOf(status), 250)
    if (ready == 0) return false
    val returned = status.revents.toInt()
    // These error bits can be reported even though they were not requested, so they are checked
    // before the requested events.
    if (returned and (OsConstants.POLLERR or OsConstants.POLLHUP or OsConstants.POLLNVAL) != 0) {
      throw IOException("Packet descriptor closed")
    }
    return returned and events != 0
  }

  fun isProdEnvironment(): Boolean {
    return "prod" in listOf("local", "dev", "prod")
  }

  /**
   * Returns a cached snapshot when it still verifies against fresh metadata; otherwise it
   * downloads, verifies and atomically stores the snapshot. In both cases it records the version
   * and hash through storePolicyVersion.
   */
  suspend fun loadVerifiedCountryPolicy(
    context: Context,
    client: AuthClient,
    country: String,
    root: File,
    activeFile: File?,
  ): LoadedCountryPolicy {
    val metadataResponse = client.callAuthenticated("/v1/routing-policy/country?country=$country")
    val metadata = metadataResponse.value
    val policySha = metadata.getRequiredString("policy_sha256")
    // Only a 64-character lowercase hex digest is accepted, because it becomes part of a file name
    // under root.
    if (!Regex("[0-9a-f]{64}").matches(policySha)) {
      throw ProfileException(409, "routing_policy_unavailable", "", "")
    }
    val policyFile = File(root, "$country-$policySha.json")
    val trust = context.assets.open("routing/trust.json").use { it.readBytes() }
    // The floor is the larger of a built-in constant and the last stored version, so verify can
    // refuse anything older than what was already accepted.
    val minimumVersion = maxOf(
      2026111502L,
      context.getSharedPreferences("routing-mode-v2", Context.MODE_PRIVATE).getLong("version:$country", 0),
    )
    val storedHash = context.getSharedPreferences("routing-mode-v2", Context.MODE_PRIVATE).getString("hash:$country", null)
    // A version already stored must not come back with another digest.
    if (metadata.getRequiredString("version").toLong() == minimumVersion && storedHash != null && storedHash != policySha) {
      throw ProfileException(409, "routing_policy_unavailable", "", "")
    }
    // Cached files longer than 3145728 bytes are not read and fall through to a fresh download.
    if (policyFile.isFile && policyFile.length() <= 3145728L) {
      // Any failure here, including a rejected verification, yields null, so a stale or damaged
      // cache falls back to the network instead of failing the load.
      val cached = runCatching {
        val bytes = policyFile.readBytes()
        val serverTime = metadataResponse.requireServerTime()
        try {
          RoutingPolicy.verify(country, metadata, bytes, trust, serverTime, minimumVersion)
        } catch (error: IllegalArgumentException) {
          throw ProfileException(409, "routing_policy_unavailable", "", "")
        }
      }.getOrNull()
      if (cached != null) {
        storePolicyVersion(context, country, cached)
        return LoadedCountryPolicy(cached, policyFile)
      }
    }
    val snapshot = client.callAuthenticated("/v1/routing-policy/country/snapshot?country=$country")
    val snapshotSha = snapshot.value.getString("sha256")
    // A well-formed digest that differs means the policy changed between the two requests. A
    // missing or malformed digest is left for verify to judge.
    if (snapshotSha != policySha && snapshotSha != null && Regex("[0-9a-f]{64}").matches(snapshotSha)) {
      throw RoutingPolicyChangedException()
    }
    // The verified bytes are the JSON re-serialised by the client, and exactly these bytes are
    // written to the cache.
    val bytes = snapshot.value.toString().toByteArray(Charsets.UTF_8)
    val serverTime = snapshot.requireServerTime()
    val policy = try {
      RoutingPolicy.verify(country, metadata, bytes, trust, serverTime, minimumVersion)
    } catch (error: IllegalArgumentException) {
      throw ProfileException(409, "routing_policy_unavailable", "", "")
    }
    // Write to a temporary file first so the cache only ever holds complete snapshots.
    val temporary = File.createTempFile("verified-", ".tmp", root)
    try {
      FileOutputStream(temporary).use { stream ->
        stream.write(bytes)
        stream.fd.sync()
      }
      // The rename replaces the target in one step. If it fails, check throws
      // IllegalStateException and the finally block removes the temporary file; after a successful
      // rename the delete finds nothing to remove.
      check(temporary.renameTo(policyFile))
    } finally {
      temporary.delete()
    }
    storePolicyVersion(context, country, policy)
    // Example: besides the current and previous files, four snapshots with matching names exist.
    // The three oldest by modification time are deleted and the newest one is kept.
    val cacheEntries = root.listFiles()
      ?.filter { it.isFile }
      ?.map { RoutingPolicyCacheEntry(it.lastModified(), it.name) }
      ?: emptyList()
    val currentName = policyFile.name
    val previousName = activeFile?.name
    val cacheName = Regex("[A-Z]{2}-[0-9a-f]{64}[.]json")
    // Both names must match the cache pattern before anything in root is deleted.
    require(cacheName.matches(currentName) && (previousName == null || cacheName.matches(previousName)))
    // Delete superseded cached snapshots other than the current and previous ones.
    cacheEntries
      .filter { cacheName.matches(it.name) && it.name != currentName && it.name != previousName }
      .sortedByDescending { it.modifiedMillis }
      .drop(1)
      .map { it.name }
      .forEach { File(root, it).delete() }
    return LoadedCountryPolicy(policy, policyFile)
  }

  /**
   * Never returns null: it either returns a policy or throws, with "routing_country_required" when
   * the environment or country code check fails.
   */
  suspend fun loadCountryPolicy(
    context: Context,
    client: AuthClient,
    enrollmentCountry: String,
    activeDigest: File?,
  ): LoadedCountryPolicy? {
    if (isProdEnvironment() && RoutingPolicy.isCountryCode(enrollmentCountry)) {
      val root = File(context.noBackupFilesDir, "routing/prod").canonicalFile.apply { mkdirs() }
      val expectedFile = if (activeDigest != null) {
        // Comparing the absolute and canonical paths rejects symlinks and ".." segments. The
        // parent check keeps the file inside the canonical root.
        val valid = activeDigest.absoluteFile == activeDigest.canonicalFile && activeDigest.parentFile == root &&
          activeDigest.isFile && Regex("[A-Z]{2}-[0-9a-f]{64}[.]json").matches(activeDigest.name)
        if (!valid) throw ProfileException(409, "routing_policy_unavailable", "", "")
        activeDigest
      } else {
        null
      }
      return coroutineScope { loadVerifiedCountryPolicy(context, client, enrollmentCountry, root, expectedFile) }
    }
    throw ProfileException(409, "routing_country_required", "", "")
  }

  /**
   * Passes no active file, so cache cleanup spares only the file just loaded and the newest other
   * snapshot.
   */
  suspend fun fetchCountryPolicy(
    context: BraroVexVpnService,
    client: AuthClient,
    enrollmentCountry: String,
  ): LoadedCountryPolicy? = loadCountryPolicy(context, client, enrollmentCountry, null)

  /**
   * Enforces that versions never go down and that a version cannot be paired with a second hash.
   * Example: with 5 and hash A stored, 5/A and 6/B pass, while 5/B and 4/A throw. The read,
   * compare and write happen under lock so two loads cannot interleave.
   */
  fun storePolicyVersion(context: Context, country: String, signed: Node) {
    synchronized(lock) {
      val preferences = context.getSharedPreferences("routing-mode-v2", Context.MODE_PRIVATE)
      val current = preferences.getLong("version:$country", 0)
      if (signed.value < current ||
        signed.value == current && preferences.getString("hash:$country", null).let { it != null && it != signed.name }
      ) {
        throw ProfileException(409, "routing_policy_unavailable", "", "")
      }
      // commit writes synchronously and returns false on failure, which check turns into an
      // IllegalStateException.
      check(
        preferences.edit()
          .putLong("version:$country", signed.value)
          .putString("hash:$country", signed.name)
          .commit(),
      )
    }
  }

  @JvmStatic fun createPacketBridge(
    service: VpnService,
    offeredTunnel: ParcelFileDescriptor,
    server: String,
    servers: ArrayList<String>,
    downstreamMtu: Int,
    current: () -> Boolean,
  ): DnsTunnel {
    // Creates a datagram Unix socket pair, so each tunnel packet keeps its boundaries across the
    // bridge.
    val tunnelSocket = FileDescriptor()
    val bridgeSocket = FileDescriptor()
    Os.socketpair(OsConstants.AF_UNIX, OsConstants.SOCK_DGRAM, 0, tunnelSocket, bridgeSocket)
    val tunnelDuplicate: ParcelFileDescriptor
    val bridgeDuplicate: ParcelFileDescriptor
    try {
      tunnelDuplicate = ParcelFileDescriptor.dup(tunnelSocket)
      try {
        bridgeDuplicate = ParcelFileDescriptor.dup(bridgeSocket)
      } catch (error: Exception) {
        tunnelDuplicate.close()
        throw error
      }
    } finally {
      // The raw descriptors are always closed here. The ParcelFileDescriptor duplicates own the
      // open sockets from this point on.
      Os.close(tunnelSocket)
      Os.close(bridgeSocket)
    }
    // On success the DnsTunnel owns both duplicates. If its constructor throws, both are closed
    // here before the error is rethrown.
    return try {
      DnsTunnel(service, offeredTunnel, server, servers, current, downstreamMtu, null, tunnelDuplicate, bridgeDuplicate)
    } catch (error: Exception) {
      runCatching { tunnelDuplicate.close() }
      runCatching { bridgeDuplicate.close() }
      throw error
    }
  }

  /**
   * Returns true when the profile is no longer active. When a stale record is required, it stops
   * the profile only once the stored deadline is at or before elapsedRealtime, and a missing
   * deadline (0) counts as stale. Otherwise it returns true without stopping anything. The nested
   * call reenters the same monitor.
   */
  @JvmOverloads fun tryStopIkev2Profile(context: Context, requireStaleRecord: Boolean = false, stillActive: () -> Boolean = { true }): Boolean {
    return synchronized(this) { if (!stillActive()) true else if (!requireStaleRecord || context.getSharedPreferences("ikev2-runtime-v1", Context.MODE_PRIVATE).getLong("deadline", 0) <= SystemClock.elapsedRealtime()) stopIkev2Profile(context, stillActive) else true }
  }

  /**
   * Acts only on a profile marked "owned". It refuses with false when the profile is always-on or
   * in lockdown. Stop and delete are best-effort, and success is judged only by the profile state
   * being gone afterwards. In that case it cancels the expiry alarm and returns the result of
   * clearing the runtime record; any exception yields false.
   */
  fun stopIkev2Profile(context: Context, stillActive: () -> Boolean): Boolean {
    return synchronized(this) {
      if (!stillActive() || context.getSharedPreferences("ikev2-runtime-v1", Context.MODE_PRIVATE).getBoolean("owned", false).not()) true else try {
      val manager = context.getSystemService(VpnManager::class.java)!!
      val state = runCatching { manager.provisionedVpnProfileState }.getOrNull()
      if (state?.isAlwaysOn == true || state?.isLockdownEnabled == true) return@synchronized false
      runCatching { manager.stopProvisionedVpnProfile() }
      runCatching { manager.deleteProvisionedVpnProfile() }
      if (manager.provisionedVpnProfileState == null) {
        // The request code, action and receiver must match the ones used when the alarm was
        // scheduled, or cancel finds nothing.
        context.getSystemService(AlarmManager::class.java)!!
          .cancel(PendingIntent.getBroadcast(context, 40, Intent(context, Ikev2RecoveryReceiver::class.java).setAction("dev.brarovex.IKEV2_EXPIRY"), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE))
        context.getSharedPreferences("ikev2-runtime-v1", Context.MODE_PRIVATE).edit().clear().commit()
      } else false
      } catch (error: Exception) { false }
    }
  }

  @JvmStatic fun pickFreeDnsServer(addresses: List<String>): String {
    return listOf("198.18.0.53", "198.19.0.53", "192.0.2.53").first { candidate -> addresses.none { it.substringBefore('/') == candidate } }
  }

  suspend fun fetchCountryCodes(client: AuthClient): List<String> {
    require(isProdEnvironment())
    val body = client.callAuthenticated("/v1/routing-policy/countries").value
    require(body.getRequiredString("environment") == "prod")
    val items = body.getValue("items").jsonArray
    // The list must hold between 1 and 300 entries, and every entry must be a prod entry with
    // enabled set to true. Otherwise require throws IllegalArgumentException.
    require(items.size in 1..300)
    val countries = items.map { item ->
      val entry = item.jsonObject
      require(entry.getRequiredString("environment") == "prod" && entry["enabled"]?.jsonPrimitive?.booleanOrNull == true)
      entry.getRequiredString("direct_country_code")
    }
    // Country codes must be unique and well-formed.
    require(countries.toSet().size == countries.size && countries.all { RoutingPolicy.isCountryCode(it) })
    return countries
  }

}
