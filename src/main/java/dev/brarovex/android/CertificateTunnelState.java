/*
 * Immutable snapshot of a tunnel: whether it runs, whether it is connected, the received and sent
 * byte counts, and optional error text. equals compares all five fields and checks error
 * null-safely. hashCode folds the same fields, so equal snapshots hash alike.
 */
package dev.brarovex.android;

import helpers.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateTunnelState {
    public final boolean connected;
    public final String error;
    public final boolean running;
    public final long rxBytes;
    public final long txBytes;

    public CertificateTunnelState(boolean z, boolean z2, long j, long j2, String str) {
        this.running = z;
        this.connected = z2;
        this.rxBytes = j;
        this.txBytes = j2;
        this.error = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CertificateTunnelState)) {
            return false;
        }
        CertificateTunnelState certificateTunnelState = (CertificateTunnelState) obj;
        if (this.running != certificateTunnelState.running) {
            return false;
        }
        if (this.connected != certificateTunnelState.connected) {
            return false;
        }
        if (this.rxBytes != certificateTunnelState.rxBytes) {
            return false;
        }
        if (this.txBytes != certificateTunnelState.txBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, certificateTunnelState.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds each field in with multiplier 31 through the helpers, starting from the running
        // flag; a null error adds 0.
        int combineLong = ComposeHelpers.combineLong(ComposeHelpers.combineLong(ComposeHelpers.combineBoolean(Boolean.hashCode(this.running) * 31, 31, this.connected), 31, this.rxBytes), 31, this.txBytes);
        String str = this.error;
        return combineLong + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CertificateTunnelState(running=");
        sb.append(this.running);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", rx=");
        sb.append(this.rxBytes);
        sb.append(", tx=");
        sb.append(this.txBytes);
        sb.append(", error=");
        return ComposeHelpers.appendAndBuild(sb, this.error, ")");
    }

    /**
     * Short form for a state with no traffic, in which both counters start at 0. Bit 16 of i marks
     * error as defaulted, so the given string is replaced by null. For example, i = 16 drops str
     * and i = 0 keeps it.
     */
    public CertificateTunnelState(boolean z, boolean z2, String str, int i) {
        this(z, z2, (long)0, (long)0, (i & 16) != 0 ? null : str);
    }
}
