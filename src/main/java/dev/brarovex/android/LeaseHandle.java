/*
 * Owns a native engine session, identified by handle, together with its two file descriptors, and
 * serialises renew, updateRouting and close on the instance lock. After close, renew does nothing
 * while updateRouting throws. close acts only once: it stops the engine, then closes the status
 * descriptor, then the control descriptor.
 */
package dev.brarovex.android;

import android.os.ParcelFileDescriptor;

import W1.Intrinsics;
import app.vpn.ApiHelpersKt;
import app.vpn.ProfileException;
import app.vpn.TimedResponse;
import u2.JsonObject;

import java.io.IOException;

public final class LeaseHandle implements AutoCloseable {
    public boolean closed;
    public final ParcelFileDescriptor controlFd;
    public final long handle;
    public final ParcelFileDescriptor statusFd;

    public LeaseHandle(ParcelFileDescriptor parcelFileDescriptor, ParcelFileDescriptor parcelFileDescriptor2, long j) {
        this.controlFd = parcelFileDescriptor;
        this.statusFd = parcelFileDescriptor2;
        this.handle = j;
    }

    public final synchronized void renew() {
        if (this.closed) {
            return;
        }
        // Renewal rebinds the native handle, and the reply is checked through parseOkResponse.
        NativeEngine.parseOkResponse(NativeEngine.INSTANCE.rebind(this.handle));
    }

    public final synchronized void updateRouting(TimedResponse timedResponse) throws ProfileException {
        Intrinsics.e(timedResponse, "reply");
        if (this.closed) {
            throw new IllegalStateException("Check failed.");
        }
        NativeEngine nativeEngine = NativeEngine.INSTANCE;
        JsonObject parseOkResponse = (JsonObject) NativeEngine.parseOkResponse(nativeEngine.stats(this.handle));
        // Routing can change only while the engine reports running; any other state raises a 409
        // ProfileException with code routing_policy_unavailable.
        if (!ApiHelpersKt.getRequiredString(parseOkResponse, "state").equals("running")) {
            throw new ProfileException(409, "routing_policy_unavailable", "", "");
        }
        // only push a new lease when the engine runs another revision than the reply
        if (!ApiHelpersKt.getRequiredString(parseOkResponse, "revision").equals(ApiHelpersKt.getRequiredString(u2.v_2.wrap(timedResponse.value), "revision"))) {
            NativeEngine.parseOkResponse(nativeEngine.updateLease(this.handle, AppScreensKt.sessionParams(timedResponse).toString()));
        }
    }

    @Override
    public final synchronized void close() throws IOException {
        if (this.closed) {
            return;
        }
        // The flag is set before stop, so a later close or renew returns early even if stop
        // throws.
        this.closed = true;
        try {
            NativeEngine.parseOkResponse(NativeEngine.INSTANCE.stop(this.handle));
        } finally {
            // The nested finally blocks close the control descriptor even when stopping the engine
            // or closing the status descriptor throws.
            try {
                this.statusFd.close();
            } finally {
                this.controlFd.close();
            }
        }
    }
}
