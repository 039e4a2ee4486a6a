/*
 * Holds state for one pending runPersonalOpenVpn call. o stores its argument in result, marks
 * flags and calls service.runPersonalOpenVpn again with null, 0L and this object, returning that
 * call's result.
 */
package dev.brarovex.android;

import app.vpn.PersonalOpenVpnConfig;
import app.vpn.PersonalProfile;

public final class VpnServiceContinuation4 extends O1.c_2 {
    public Object result;
    public int flags;
    public PersonalOpenVpnConfig settings;
    public OpenVpnController tunnel;
    public long lastNanos;
    public long startNanos;
    public PersonalProfile config;
    public long timeoutNanos;
    public int retryCount;
    public long delayNanos;
    public final BraroVexVpnService service;

    public VpnServiceContinuation4(BraroVexVpnService service, O1.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // ORing 0x80000000 sets only the sign bit, leaving the lower 31 bits of flags as they
        // were.
        this.flags = (this.flags) | 0x80000000;
        int marker = BraroVexVpnService.stable;
        return this.service.runPersonalOpenVpn(null, 0L, this);
    }
}
