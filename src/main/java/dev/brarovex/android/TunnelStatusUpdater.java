/*
 * Callback that reads the native engine's stats for one engine handle and publishes a connection
 * state to the VPN service. It reports CONNECTED only when all of these hold: the engine says
 * running, lease time remains, a handshake has happened, both shared flags are set, and the
 * captured generation still matches the service's active one. Otherwise it reports RECONNECTING,
 * still passing the remaining lease time.
 */
package dev.brarovex.android;

import kotlin.jvm.internal.Ref;
import json.JsonMap;
import lambdas.Callback;
import kotlin.Unit;
import app.vpn.ApiHelpersKt;
import app.vpn.ConnectionState;

public final class TunnelStatusUpdater implements Callback {
    public final BraroVexVpnService vpnService;
    /**
     * Shared with the creator and read on each call. Comparing it with activeGeneration makes a
     * callback for a replaced tunnel report RECONNECTING.
     */
    public final Ref.LongRef generation;
    public final Ref.BooleanRef configFlag;
    public final long engineHandle;
    public final Ref.BooleanRef readyFlag;

    public TunnelStatusUpdater(long engineHandle, Ref.BooleanRef readyFlag, Ref.LongRef generation, BraroVexVpnService vpnService, Ref.BooleanRef configFlag, Ref.BooleanRef extra) {
        this.engineHandle = engineHandle;
        this.readyFlag = readyFlag;
        this.generation = generation;
        this.vpnService = vpnService;
        this.configFlag = configFlag;
    }

    @Override
    public final Object invoke() {
        NativeEngine instance = NativeEngine.INSTANCE;
        JsonMap statsResponse = (JsonMap) NativeEngine.parseOkResponse(instance.stats(this.engineHandle));
        // Throws NumberFormatException if lease_remaining_ms is not a decimal long. A value of 0
        // or less forces RECONNECTING.
        long remainMs = Long.parseLong(ApiHelpersKt.getRequiredString(statsResponse, "lease_remaining_ms"));
        boolean state = ApiHelpersKt.getRequiredString(statsResponse, "state").equals("running");
        // Only the presence of the timestamp matters, and its value is never parsed.
        boolean handshake = ApiHelpersKt.getString(statsResponse, "last_handshake_at") != null;
        boolean flag = this.readyFlag.element;
        boolean condition = this.generation.element == this.vpnService.activeGeneration.get();
        boolean flag2 = this.configFlag.element;
        ConnectionState target = ConnectionState.CONNECTED;
        if (!(state && remainMs > 0L && handshake && flag && condition && flag2)) {
            target = ConnectionState.RECONNECTING;
        }
        ConnectionState finalState = target;
        BraroVexVpnService target2 = this.vpnService;
        // The remaining milliseconds are passed in both states, for example 0 once the lease has
        // run out.
        String statusMessage = finalState == ConnectionState.CONNECTED ? "加密隧道及 DNS 响应正常" : "等待节点确认续期，当前授权仍在计时";
        target2.setStatus(finalState, statusMessage, remainMs);
        return Unit.INSTANCE;
    }
}
