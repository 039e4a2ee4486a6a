/*
 * Sockets must be created unconnected and then connected by the caller, because the host and port
 * overloads refuse and only the no-argument overload produces a bound socket.
 */
package dev.brarovex.android;

import android.net.Network;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

/**
 * SocketFactory of AndroidDohResolver's client: each unconnected socket comes from the resolver's
 * bindSocket on the VPN network the client was built for. Every other overload throws IOException.
 */
final class BoundSocketFactory
extends SocketFactory {
    /**
     * Both fields are set once in the constructor, so every socket from one factory goes through
     * the same resolver to the same network.
     */
    private final AndroidDohResolver resolver;
    private final Network network;

    BoundSocketFactory(AndroidDohResolver resolver, Network network) {
        this.resolver = resolver;
        this.network = network;
    }

    @Override
    public Socket createSocket() throws IOException {
        // The resolver does the binding on each call; this factory keeps no sockets of its own.
        return this.resolver.bindSocket(this.network);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        // A caller that asks for a socket already connected to a host gets this IOException, so
        // only the create-then-connect path works.
        throw new IOException("Unconnected sockets only");
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress local, int localPort) throws IOException {
        throw new IOException("Unconnected sockets only");
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        throw new IOException("Unconnected sockets only");
    }

    @Override
    public Socket createSocket(InetAddress host, int port, InetAddress local, int localPort) throws IOException {
        throw new IOException("Unconnected sockets only");
    }
}
