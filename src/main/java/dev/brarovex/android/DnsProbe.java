package dev.brarovex.android;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.vpn2.TunnelConfigUtils;
import editor.CallbackDispatcher;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;

/**
 * DNS reachability probe carried through the VPN network. [server] must answer a minimal
 * recursion-desired NS/IN query for the root name, tried with 400, 700 and 1000 ms timeouts.
 *
 * [random] supplies the 16-bit DNS transaction id, and the socket is closed on every path.
 */
public abstract class DnsProbe {
    public static final SecureRandom random = new SecureRandom();

    /**
     * Returns true only when an answer arrives through the VPN network. No VPN network, an I/O or
     * security failure, or three timeouts all give false. Other exceptions propagate.
     */
    public static boolean canReachDns(BraroVexVpnService service, String server) {
        Intrinsics.checkNotNullParameter(server, "server");
        try {
            ConnectivityManager cm = service.getSystemService(ConnectivityManager.class);

            Network tunnel = null;
            // The first network reporting the VPN transport (4) is used, and any later ones are
            // ignored.
            for (Network network : cm.getAllNetworks()) {
                NetworkCapabilities caps = cm.getNetworkCapabilities(network);
                if (caps != null && caps.hasTransport(4)) {
                    tunnel = network;
                    break;
                }
            }

            if (tunnel == null) {
                return false;
            }

            DatagramSocket socket = new DatagramSocket();
            boolean reachable;
            try {
                // Binding sends the query through the tunnel instead of the default network.
                tunnel.bindSocket(socket);
                // A host name is resolved first. An unknown host is an IOException, so it returns
                // false.
                socket.connect(InetAddress.getByName(server), 53);
                // Range 0..65535. For example, 4660 becomes the header bytes 0x12, 0x34.
                int id = random.nextInt(65536);
                // 17 bytes: a 12-byte header with RD set and one question, a zero-length root
                // name, then type 2 (NS) and class 1 (IN).
                byte[] query = new byte[]{(byte) (id >> 8), (byte) id, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 2, 0, 1};
                CallbackDispatcher exchange = new CallbackDispatcher(socket, 16, query);
                Integer[] integerArray = new Integer[]{400, 700, 1000};
                // Stays false if all three waits time out.
                reachable = false;
                // A timeout moves on to the next, longer one.
                for (Object elem : TunnelConfigUtils.listOfElements(integerArray)) {
                    int timeoutMs = ((Number) elem).intValue();

                    try {
                        if (false) {
                            throw (SocketTimeoutException) null;
                        }
                        // Only a timeout is retried. The first result, true or false, ends the
                        // loop.
                        reachable = (Boolean) exchange.invoke(timeoutMs);
                        break;
                    } catch (SocketTimeoutException ignored) {
                    }
                }
            } catch (Throwable failure) {
                // Close the socket, keeping the original failure.
                CloseableKt.closeFinally(socket, failure);
                throw failure;
            }
            socket.close();
            return reachable;
        } catch (IOException ioFailure) {
            return false;
        } catch (SecurityException securityFailure) {
            return false;
        }
    }
}
