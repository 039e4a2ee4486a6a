/*
 * Owns one tunnel session: it duplicates the VPN descriptor into separate input and output
 * descriptors, makes the input nonblocking, and starts two daemon threads running TunnelPump modes
 * 0 and 1 wrapped in b.m_2. close() clears running so both pump loops exit, closes the descriptors
 * and joins the threads. If setup fails after the first duplicate, close() runs and the exception
 * is rethrown.
 */
package dev.brarovex.android;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TunnelSession implements AutoCloseable {
    public final AtomicBoolean running = new AtomicBoolean(true);
    public final AtomicBoolean closing = new AtomicBoolean(false);
    public final long sessionId;
    public final ParcelFileDescriptor inputDescriptor;
    public final ParcelFileDescriptor outputDescriptor;
    /**
     * Threads started by the constructor, joined by close().
     */
    public final java.util.ArrayList<Thread> threads = new java.util.ArrayList<>();
    public final VpnServiceCall config;

    public TunnelSession(ParcelFileDescriptor vpn, long sessionId, VpnServiceCall config)
            throws IOException {
        this.sessionId = sessionId;
        this.config = config;
        inputDescriptor = ParcelFileDescriptor.dup(vpn.getFileDescriptor());
        try {
            outputDescriptor = ParcelFileDescriptor.dup(vpn.getFileDescriptor());
            // TunnelPump mode 0 relies on this, treating EAGAIN from read as a retry.
            if (!NativeEngine.INSTANCE.setNonblocking(inputDescriptor.getFd()))
                throw new IllegalStateException("packet descriptor unavailable");
            TunnelPump inbound = new TunnelPump(this, 0);
            Thread in = new Thread(new b.m_2(inbound, 5, this), "SpeedSurf-TUN-in");
            in.setDaemon(true);
            in.start();
            threads.add(in);
            TunnelPump outbound = new TunnelPump(this, 1);
            Thread out = new Thread(new b.m_2(outbound, 5, this), "SpeedSurf-TUN-out");
            out.setDaemon(true);
            out.start();
            threads.add(out);
        } catch (Exception closeable) {
            close();
            throw closeable;
        }
    }

    @Override
    public final void close() {
        // Both pump loops check this flag on every pass, so they stop at their next check.
        running.set(false);
        try { inputDescriptor.close(); } catch (Throwable ignored) {}
        // May be null when close() runs from the constructor's failure path before the second
        // duplicate was made.
        try { ParcelFileDescriptor fd = outputDescriptor; if (fd != null) fd.close(); } catch (Throwable ignored) {}
        java.util.ArrayList<Thread> others = new java.util.ArrayList<>();
        // Skips the calling thread, since close() may be reached from a pump thread and joining
        // itself would only wait out the timeout.
        for (Thread t : threads) if (!W1.j_2.a(t, Thread.currentThread())) others.add(t);
        for (Thread t : others) {
            // Waits at most 1 s per thread, so close() returns within about 2 s even if a pump is
            // stuck; errors are ignored.
            try { t.join(1_000); } catch (Throwable ignore) {}
        }
    }

}
