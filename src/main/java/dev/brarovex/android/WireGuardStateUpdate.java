/*
 * Coroutine step that can move a WireGuard setup state from "configuration" to "encrypted". f
 * builds a fresh copy through j with the given completion and runs that copy's o directly. o
 * changes state only when provider is "wireguard", config is non-null with an empty dnsServers
 * list, and state still reads "configuration". Every other state is left untouched.
 */
package dev.brarovex.android;

import java.util.List;

public final class WireGuardStateUpdate extends O1.i_2 implements V1.e_2 {
    public final String provider;
    public final app.vpn.PersonalWireGuard config;
    public final O.e0_2 state;

    public WireGuardStateUpdate(String provider, app.vpn.PersonalWireGuard config, O.e0_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.provider = provider;
        this.config = config;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        // j ignores the scope argument, so each call runs on a copy built from the same three
        // fields.
        WireGuardStateUpdate update = (WireGuardStateUpdate) j((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = I1.y_2.a;
        update.o(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new WireGuardStateUpdate(this.provider, this.config, this.state, completion);
    }

    @Override
    public final Object o(Object result) {
        I1.a_2.e(result);
        if (W1.j_2.a(this.provider, "wireguard")) {
            app.vpn.PersonalWireGuard config = this.config;
            // With an empty list on the config, the "configuration" step moves on to "encrypted"
            if (config != null && ((List) config.dnsServers).isEmpty()) {
                O.e0_2 state = this.state;
                if (W1.j_2.a((String) state.getValue(), "configuration")) {
                    state.setValue("encrypted");
                }
            }
        }
        return I1.y_2.a;
    }
}
