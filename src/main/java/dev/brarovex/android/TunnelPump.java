/*
 * Moves packets for one session between the tunnel descriptors and SpeedSurfEngine. Mode 0 reads
 * from inputDescriptor into the engine, and any other mode reads from the engine and writes to
 * outputDescriptor. Both loops run while tunnel.running and the config gate are true, and poll
 * with a 200 ms timeout so these flags are checked again at least that often. Failures end the
 * loop with an exception; ErrnoException and InterruptedIOException are rethrown unchecked.
 */
package dev.brarovex.android;

import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;
import android.system.StructPollfd;

public final class TunnelPump implements V1.a_2 {
    public final int mode;
    public final TunnelSession tunnel;

    public TunnelPump(TunnelSession tunnel, int mode) {
        this.mode = mode;
        this.tunnel = tunnel;
    }

    @Override
    public final Object a() {
        try {
            switch (this.mode) {
                case 0: {
                    // One byte larger than the 1280-byte limit, so an oversized packet fills 1281
                    // bytes and is rejected instead of being silently cut short.
                    byte[] buffer = new byte[1281];
                    while (tunnel.running.get() && ((Boolean) tunnel.config.a()).booleanValue()) {
                    	StructPollfd poll = new StructPollfd();
                    	poll.fd = tunnel.inputDescriptor.getFileDescriptor();
                    	poll.events = (short) OsConstants.POLLIN;
                    	// A zero result is a poll timeout; the loop goes round to recheck the
                    	// flags.
                    	if (Os.poll(new StructPollfd[] { poll }, 200) == 0) continue;
                    	if ((poll.revents & (OsConstants.POLLHUP | OsConstants.POLLERR | OsConstants.POLLNVAL)) != 0)
                    		throw new IllegalStateException("packet descriptor closed");
                    	int count;
                    	try { count = Os.read(tunnel.inputDescriptor.getFileDescriptor(), buffer, 0, buffer.length); }
                    	catch (ErrnoException error) {
                    		// EAGAIN, possible because TunnelSession makes this descriptor
                    		// nonblocking, and EINTR are retried; other errors propagate.
                    		if (error.errno == OsConstants.EAGAIN || error.errno == OsConstants.EINTR) continue;
                    		throw error;
                    	}
                        // A read of 0 bytes (end of stream) or over 1280 bytes fails, as does any
                        // engine write result other than 1.
                        if (count <= 0 || count > 1280
                                || SpeedSurfEngine.INSTANCE.write(tunnel.sessionId, buffer, count) != 1)
                            throw new IllegalStateException("packet input failed");
                    }
                    break;
                }
                default: {
                    byte[] buffer = new byte[1280];
                    while (tunnel.running.get() && ((Boolean) tunnel.config.a()).booleanValue()) {
                        int count = SpeedSurfEngine.INSTANCE.read(tunnel.sessionId, buffer);
                        // -2 means the engine has no packet yet; any other count must be 20 to
                        // 1280, so 20 passes and 1281 fails.
                        if (count == -2) continue;
                        if (20 > count || count >= buffer.length + 1)
                            throw new IllegalStateException("packet engine ended");
                    	StructPollfd poll = new StructPollfd();
                    	poll.fd = tunnel.outputDescriptor.getFileDescriptor();
                    	poll.events = (short) OsConstants.POLLOUT;
                    	// If the descriptor is not writable within 200 ms, this packet is skipped;
                    	// a short write ends the pump.
                    	if (Os.poll(new StructPollfd[] { poll }, 200) != 0
                    			&& Os.write(tunnel.outputDescriptor.getFileDescriptor(), buffer, 0, count) != count)
                    		throw new IllegalStateException("partial packet output");
                    }
                }
            }
        } catch (ErrnoException | java.io.InterruptedIOException failure) {
            throw rethrow(failure);
        }
        return I1.y_2.a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
