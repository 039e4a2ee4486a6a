/*
 * A SocketFactory that reaches only one configured host and port, and only through the network
 * returned by ActiveNetworkHelper.findActiveNetwork. The no-argument createSocket makes an
 * unconnected socket from that network's own socket factory. The host-and-port overload checks the
 * destination against controlOrigin, resolves the name through dnsResolver, and connects that
 * socket with a timeout. Every other overload throws IOException before any socket is created.
 */
package dev.brarovex.android;

import android.net.Network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import bridge.dispatch.VariantHolder;

public final class ControlSocketFactory
extends SocketFactory {
    public final BraroVexApplication application;
    public final x2.n_2 controlOrigin;
    public final VariantHolder dnsResolver;

    public ControlSocketFactory(BraroVexApplication braroVexApplication, x2.n_2 httpUrl, VariantHolder variantHolder) {
        this.application = braroVexApplication;
        this.controlOrigin = httpUrl;
        this.dnsResolver = variantHolder;
    }

    @Override
    public final Socket createSocket() throws IOException {
        Network network = ActiveNetworkHelper.findActiveNetwork(this.application);
        // When no network is found this throws instead of using a default socket, so no socket is
        // ever made outside that network.
        if (network != null) {
            Socket socket = network.getSocketFactory().createSocket();
            W1.j_2.d(socket, "createSocket(...)");
            return socket;
        }
        throw new IOException("No validated physical control network");
    }

    @Override
    public final Socket createSocket(String string, int n, InetAddress inetAddress, int n2) throws IOException {
        W1.j_2.e(string, "host");
        W1.j_2.e(inetAddress, "local");
        throw new IOException("Local binding unsupported");
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int n) throws IOException {
        W1.j_2.e(inetAddress, "host");
        throw new IOException("Direct destinations unsupported");
    }

    @Override
    public final Socket createSocket(InetAddress inetAddress, int n, InetAddress inetAddress2, int n2) throws IOException {
        W1.j_2.e(inetAddress, "host");
        W1.j_2.e(inetAddress2, "local");
        throw new IOException("Local binding unsupported");
    }

    // Only the configured control origin may be reached, over the physical network
    @Override
    public final Socket createSocket(String host, int n) throws IOException {
        W1.j_2.e(host, "host");
        x2.n_2 url = this.controlOrigin;
        // Host text and port must both match controlOrigin exactly; a different port on the same
        // host, or the same address written another way, ends in the "Control origin required"
        // error.
        if (host.equals(url.d) && n == url.e) {
            Socket socket = this.createSocket();
            try {
                InetSocketAddress address = new InetSocketAddress((InetAddress) J1.l_2.C0(this.dnsResolver.resolve(host)), n);
                // Socket.connect takes milliseconds, so the connect attempt gives up after 7
                // seconds.
                socket.connect(address, 7000);
                return socket;
            } catch (IOException | RuntimeException e) {
                try {
                    socket.close();
                } catch (IOException closeException) {
                    e.addSuppressed(closeException);
                }
                throw e;
            }
        }
        throw new IOException("Control origin required");
    }
}
