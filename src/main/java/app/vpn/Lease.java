/*
 * Tracks a time-boxed lease with start and end timestamps in nanoseconds, plus revoked, paused and
 * latched expired flags. startLease must run first, because isExpired answers false while either
 * timestamp is null. canRenew and shouldExpire build on isExpired, and recordHeartbeat latches
 * expiry before moving the start forward.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class Lease {
    public Long leaseEnd;
    public boolean revoked;
    public Long leaseStart;
    public boolean paused = false;
    public boolean expired = false;

    public final synchronized void startLease(long start_now, long leaseMs) {
        // Accepts a non-negative start and a lease of 1 to 600000 milliseconds; for example 30000
        // ms puts the end 30000000000 ns after the start.
        if (start_now < 0 || 1 > leaseMs || leaseMs >= 600001) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Lease length converted from milliseconds to nanoseconds
        long leaseEnd_tmp = 1000000 * leaseMs;
        // Rejects starts where adding the lease length would overflow a long.
        if (start_now > Long.MAX_VALUE - leaseEnd_tmp) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.leaseStart = Long.valueOf(start_now);
        this.leaseEnd = Long.valueOf(start_now + leaseEnd_tmp);
        this.expired = false;
        this.revoked = false;
    }

    public final boolean isExpired(long now) {
        Long start = this.leaseStart;
        if (start == null) {
            return false;
        }
        Long end = this.leaseEnd;
        if (end == null) {
            return false;
        }
        long start_val = start.longValue();
        long end_val = end.longValue();
        // Requires at least 60 seconds (in nanoseconds) since the lease start and the lease end to be reached
        return (now < start_val || now - start_val < 60000000000L || start_val >= end_val || now < end_val) ? false : true;
    }

    /**
     * Returns false without a token; with one, true when the lease is revoked or shouldExpire
     * reports expiry.
     */
    public final synchronized boolean canRenew(long now, boolean haveToken) {
        boolean leaseExpired;
        if (haveToken) {
            leaseExpired = this.revoked || shouldExpire("lease_expired", now, true);
        } else {
            leaseExpired = false;
        }
        return leaseExpired;
    }

    public final synchronized boolean shouldExpire(String code, long now, boolean expected) {
        Intrinsics.checkNotNullParameter(code, "errorCode");
        if (this.paused) {
            return false;
        }
        // A latched expired flag counts even after recordHeartbeat has moved the start so that
        // isExpired alone would return false.
        return expected && code.equals("lease_expired") && (this.expired || isExpired(now));
    }

    public final synchronized void recordHeartbeat(long now) {
        // Latching must come before the start moves, since the new start restarts the 60-second
        // window that isExpired measures.
        this.expired = this.expired || isExpired(now);
        Long start = this.leaseStart;
        if (start != null && now >= start.longValue()) {
            this.leaseStart = Long.valueOf(now);
        }
    }
}
