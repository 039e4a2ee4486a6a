/*
 * Bridges a VPN packet descriptor to a native DNS engine. Construction duplicates the descriptor
 * into separate read and write handles, opens the engine, makes the descriptors nonblocking and
 * starts three daemon threads. One thread drains the engine and the extra descriptor. One reads
 * tunnel packets and either queues local DNS queries for the engine or forwards them. One writes
 * engine responses back into the tunnel. Every loop waits at most 250 ms and ends once isRunning
 * is false, and close runs once to release the descriptors, threads and engine handle.
 */
package dev.brarovex.android

import android.net.VpnService
import android.os.ParcelFileDescriptor
import android.system.ErrnoException
import android.system.Os
import android.system.OsConstants
import app.vpn.ProfileException
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean

class DnsTunnel(
    private val vpnService: VpnService,
    descriptor: ParcelFileDescriptor,
    private val vpnAddress: String,
    dnsServers: List<String>,
    private val isEnabled: () -> Boolean,
    mode: Int,
    private val netId: Long?,
    private val extraDescriptor: ParcelFileDescriptor?,
    @JvmField val closeDescriptor: ParcelFileDescriptor?,
) : AutoCloseable {
    /**
     * Cleared only by close; together with isEnabled it gates every loop and every tunnel write.
     */
    private val running = AtomicBoolean(true)
    private val closed = AtomicBoolean(false)
    private val syncCount: Long
    private val pendingRequestId: String?
    private val lock = Any()
    private val threads = mutableListOf<Thread>()
    private val resolver: AndroidDohResolver
    private val ipBytes: ByteArray
    private val readDescriptor: ParcelFileDescriptor
    private val writeDescriptor: ParcelFileDescriptor
    private var engineHandle = 0L
    /**
     * Can also turn false through the external isEnabled callback without close being called, and
     * the resolver polls this same value.
     */
    val isRunning: Boolean
        get() = running.get() && isEnabled()
    init {
        val app = vpnService.application as BraroVexApplication
        // Snapshots of application state taken once at construction; the cast throws if
        // lastTimestamp does not hold a Number.
        syncCount = (app.lastTimestamp.value as Number).toLong()
        pendingRequestId = app.pendingRequest.value as String?
        resolver = AndroidDohResolver(
            vpnService,
            vpnAddress,
            dnsServers.map { it.substringBefore('/') }.toSet(),
        ) { isRunning }
        ipBytes = vpnAddress.split('.').map { it.toInt().toByte() }.toByteArray()
        try {
            // Separate duplicates give reads and writes their own handles that close can release;
            // the descriptor passed in is never closed here.
            readDescriptor = ParcelFileDescriptor.dup(descriptor.fileDescriptor)
            writeDescriptor = ParcelFileDescriptor.dup(descriptor.fileDescriptor)
            if (!NativeDns.INSTANCE.available) throw ProfileException(409, "native_engine_unavailable", "", "")
            engineHandle = NativeDns.INSTANCE.open(
                vpnAddress,
                dnsServers.map { it.substringBefore('/') }.toTypedArray(),
                mode,
                resolver,
            )
            // A handle of zero or less counts as failure, and close skips the native close for it.
            if (engineHandle <= 0L) throw ProfileException(409, "engine_error", "", "")
            // The loops wait with waitReadable and then read in a drain loop, so these descriptors
            // must not block.
            if (!NativeEngine.INSTANCE.setNonblocking(readDescriptor.fd)) throw IOException("Cannot configure packet descriptor")
            extraDescriptor?.let { if (!NativeEngine.INSTANCE.setNonblocking(it.fd)) throw IOException("Cannot configure packet descriptor") }
            startThread("BraroVex-DNS-in") { readLoop() }
            startThread("BraroVex-DNS-vpn") { vpnLoop() }
            startThread("BraroVex-DNS-out") { writeLoop() }
        } catch (error: Exception) {
            // Any failure tears down whatever was opened so far, including threads already
            // started, before the error is rethrown.
            close()
            throw error
        }
    }
    @Throws(ErrnoException::class, IOException::class)
    fun writePacket(length: Int, packet: ByteArray) {
        // Serialises writes from the response thread and from pass-through traffic; the isRunning
        // check drops packets once the tunnel stops.
        synchronized(lock) {
            if (isRunning) {
                VpnRoutingPolicy.writePacket(writeDescriptor.fileDescriptor, packet, length)
            }
        }
    }
    override fun close() {
        // compareAndSet lets only the first call proceed, whether it comes from a caller, a
        // failing worker thread or the constructor.
        if (!running.compareAndSet(true, false)) return
        resolver.close()
        // Shutting the socket down first wakes any thread blocked on it before the descriptors are
        // closed.
        closeDescriptor?.let { runCatching { Os.shutdown(it.fileDescriptor, OsConstants.SHUT_RDWR) } }
        listOfNotNull(readDescriptor, writeDescriptor, extraDescriptor, closeDescriptor)
            .forEach { runCatching { it.close() } }
        // The current thread is skipped because close can run on a worker after a read failure and
        // cannot wait for itself; each join waits at most one second.
        threads.filter { it != Thread.currentThread() }.forEach { runCatching { it.join(1_000) } }
        // The engine is freed only after the joins have given each loop up to a second to exit.
        if (engineHandle > 0L) {
            NativeDns.INSTANCE.close(engineHandle)
            engineHandle = 0L
        }
    }
    private fun readLoop() {
        while (isRunning && !(Thread.currentThread().isInterrupted)) {
            // A result of 0 just rechecks the loop condition, 1 and 2 drain traffic, and any other
            // result ends the thread, as does a false drain result.
            when (NativeEngine.waitReadable(readDescriptor.fd, extraDescriptor?.fd, 250)) { 0 -> Unit; 1 -> { if (!readDnsTraffic()) return }; 2 -> { if (!readVpnTraffic()) return }; else -> return }
        }
    }
    private fun vpnLoop() {
        while (isRunning && !Thread.currentThread().isInterrupted) {
            // Reads only the tunnel, with fromEitherSocket true, so netId is used and pass-through
            // packets go to the extra descriptor.
            when (NativeEngine.waitReadable(readDescriptor.fd, null, 250)) { 0 -> Unit; 1 -> { if (!readVpnTraffic(readDescriptor, true)) return }; else -> return }
        }
    }

    private fun writeLoop() {
        while (isRunning && !Thread.currentThread().isInterrupted) {
            // A null result is skipped and the loop rechecks isRunning.
            val packet = NativeDns.INSTANCE.nextResponse(engineHandle, 250)
            if (packet != null) {
                try {
                    writePacket(packet.size, packet)
                } catch (error: ErrnoException) {
                    // A write error drops just that one response unless the tunnel is stopping.
                    if (shouldStop()) return
                } catch (error: IOException) {
                    if (shouldStop()) return
                }
            }
        }
    }
    private fun readDnsTraffic(): Boolean = runCatching {
        NativeEngine.drainDns(engineHandle, this)
        true
    }.recoverCatching { if (shouldStop()) { close(); false } else throw it }.getOrElse { close(); false }
    private fun readVpnTraffic(): Boolean = runCatching {
        // The extra descriptor is read first, and an end of stream there returns false without
        // draining the engine.
        extraDescriptor?.let { if (!readVpnTraffic(it, false)) return@runCatching false }
        NativeEngine.drainDns(engineHandle, this)
        true
    }.recoverCatching { if (shouldStop()) { close(); false } else throw it }.getOrElse { close(); false }
    private fun readVpnTraffic(descriptor: ParcelFileDescriptor, fromEitherSocket: Boolean): Boolean {
        // Starts non-null so the loop runs; a null from readPacket ends the batch, while an empty
        // array means end of stream and returns false.
        var packet: ByteArray? = byteArrayOf()
        while (packet != null) {
            // netId is passed only for tunnel reads.
            packet = NativeEngine.readPacket(descriptor.fileDescriptor, if (fromEitherSocket) netId else null)
            if (packet == null) break
            if (packet.size == 0) return false
            when {
                // Only UDP to port 53 of the tunnel's DNS address goes to the DNS engine. Everything
                // else passes through: tunnel packets to the extra descriptor, the rest to the tunnel.
                !NativeEngine.isLocalPacket(packet, ipBytes) || !NativeEngine.isDnsPacket(packet) ->
                    if (fromEitherSocket) extraDescriptor?.let { VpnRoutingPolicy.writePacket(it.fileDescriptor, packet, packet.size) } else writePacket(packet.size, packet)
                // A DNS packet the engine does not accept is dropped.
                !NativeEngine.enqueueDnsPacket(engineHandle, packet) -> Unit
            }
        }
        return true
    }
    private fun shouldStop(): Boolean = Thread.currentThread().isInterrupted || !isRunning
    private fun startThread(threadName: String, block: () -> Unit) {
        // Daemon threads do not keep the process alive if close is never called.
        val thread = Thread(Runnable { block() }, threadName).apply { isDaemon = true }
        threads.add(thread)
        thread.start()
    }
}
