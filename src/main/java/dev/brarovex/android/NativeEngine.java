package dev.brarovex.android;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;
import app.vpn.ApiHelpersKt;
import app.vpn.ProfileException;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NativeEngine {
    public static final NativeEngine INSTANCE = new NativeEngine();

    public static final boolean available;

    static {
        // Both libraries must load for available to be true. If the second one fails, the first
        // stays loaded but available is still false.
        boolean loaded = false;
        try {
            System.loadLibrary("brarovex_client");
            System.loadLibrary("brarovex_jni");
            loaded = true;
        } catch (UnsatisfiedLinkError ignored) {
        }
        available = loaded;
    }

    public static boolean getAvailable() {
        return available;
    }

    public native String keygen();

    public native String start(String params, SocketProtector protector);

    public native String startPersonal(String params, SocketProtector protector);

    public native String startRouting(String params, SocketProtector protector);

    public native String updateLease(long handle, String params);

    public native String stats(long handle);

    public native boolean setNonblocking(int fd);

    public native boolean setCloseOnExec(int fd);

    public native String rebind(long handle);

    public native double[] ping(String host, AtomicBoolean cancel);

    public native int pushPacket(long handle, byte[] packet, int len);

    public native int readPacket(long handle, byte[] outPacket, int outLen);

    public native String stop(long handle);

    /**
     * Waits up to timeoutMs for fd, or extraFd when given, to become readable: 0 when neither did, 1
     * when fd is readable, 2 when extraFd is, -1 when a descriptor failed, hung up or is invalid.
     * The descriptors stay open and owned by the caller.
     */
    public static int waitReadable(int fd, Integer extraFd, int timeoutMs) {
        ParcelFileDescriptor[] owned = extraFd != null
                ? new ParcelFileDescriptor[]{ParcelFileDescriptor.adoptFd(fd), ParcelFileDescriptor.adoptFd(extraFd)}
                : new ParcelFileDescriptor[]{ParcelFileDescriptor.adoptFd(fd)};
        try {
            StructPollfd[] polls = new StructPollfd[owned.length];
            for (int i = 0; i < owned.length; i++) {
                polls[i] = new StructPollfd();
                polls[i].fd = owned[i].getFileDescriptor();
                polls[i].events = (short) OsConstants.POLLIN;
            }
            if (Os.poll(polls, timeoutMs) == 0) return 0;
            for (int i = 0; i < polls.length; i++) {
                if ((polls[i].revents & OsConstants.POLLIN) != 0) return i + 1;
            }
            for (StructPollfd poll : polls) {
                if ((poll.revents & (OsConstants.POLLERR | OsConstants.POLLHUP | OsConstants.POLLNVAL)) != 0) return -1;
            }
            return 0;
        } catch (ErrnoException error) {
            // An interrupted poll counts as a timeout.
            return error.errno == OsConstants.EINTR ? 0 : -1;
        } finally {
            // Detaching hands the descriptors back without closing them.
            for (ParcelFileDescriptor descriptor : owned) descriptor.detachFd();
        }
    }

    /**
     * Reads one packet from a nonblocking descriptor: null when none is waiting, an empty array at
     * end of stream. netId plays no part in the read. Other errors are thrown.
     */
    public static byte[] readPacket(FileDescriptor fd, Long netId) throws ErrnoException, InterruptedIOException {
        byte[] buffer = new byte[65535];
        try {
            return Arrays.copyOf(buffer, Os.read(fd, buffer, 0, buffer.length));
        } catch (ErrnoException error) {
            if (error.errno == OsConstants.EAGAIN || error.errno == OsConstants.EINTR) return null;
            throw error;
        }
    }

    /** Whether packet is IPv4 and addressed to the given four address bytes. */
    public static boolean isLocalPacket(byte[] packet, byte[] address) {
        return packet.length >= 20 && (packet[0] >> 4 & 15) == 4
                && Arrays.equals(Arrays.copyOfRange(packet, 16, 20), address);
    }

    /** Whether packet is IPv4 or IPv6 UDP to port 53. */
    public static boolean isDnsPacket(byte[] packet) {
        int version = packet.length > 0 ? packet[0] >> 4 & 15 : 0;
        int header = version == 4 ? (packet[0] & 15) * 4 : version == 6 ? 40 : 0;
        int protocol = version == 4 && packet.length > 9 ? packet[9] : version == 6 && packet.length > 6 ? packet[6] : 0;
        return header > 0 && protocol == 17 && packet.length >= header + 8
                && ((packet[header + 2] & 255) << 8 | packet[header + 3] & 255) == 53;
    }

    /** Hands a DNS query packet to the DNS engine; false when the engine refused it. */
    public static boolean enqueueDnsPacket(long handle, byte[] packet) {
        return NativeDns.INSTANCE.push(handle, packet, packet.length) == 1;
    }

    /** Writes every answer packet the DNS engine has queued to the tunnel. */
    public static void drainDns(long handle, DnsTunnel tunnel) throws ErrnoException, IOException {
        for (byte[] packet; (packet = NativeDns.INSTANCE.nextResponse(handle, 0)) != null; ) {
            tunnel.writePacket(packet.length, packet);
        }
    }

    /** Parses an engine reply and throws unless it is ok (the form NativeRebindCoroutine calls). */
    public static u2.v_2 checkResult(final String raw) {
        return parseOkResponse(raw);
    }

    /**
     * Parses an engine reply and throws unless its "ok" flag is true.
     */
    public static u2.v_2 parseOkResponse(final String raw) {
        try {
            final u2.v_2 root = u2.k_2.i(ApiHelpersKt.config.a(raw));
            final u2.j_2 okElement = (u2.j_2) root.get("ok");
            final boolean ok = okElement != null && W1.j_2.a(u2.k_2.e(u2.k_2.j(okElement)), Boolean.TRUE);
            if (!ok) {
                final u2.v_2 errorObj = ApiHelpersKt.getObject(root, "error");
                final String errorCode = errorObj != null
                        ? ApiHelpersKt.getString(errorObj, "code")
                        : null;
                final String code = errorCode != null ? errorCode : "engine_error";
                throw new ProfileException(409, code, "", "");
            }
            return root;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
