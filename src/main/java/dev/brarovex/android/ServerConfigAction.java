/*
 * Deferred call that hands the stored PersonalProfile to onSelect.g when a() runs, then returns
 * I1.y_2.a. Both kind values take the same action, so kind only tells instances apart.
 */
package dev.brarovex.android;

import app.vpn.PersonalProfile;

public final class ServerConfigAction implements V1.a_2 {
    public final int kind;
    public final V1.c_2 onSelect;
    public final PersonalProfile server;

    public ServerConfigAction(V1.c_2 onSelect, PersonalProfile server, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.server = server;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onSelect.g(this.server);
                return I1.y_2.a;
            default:
                this.onSelect.g(this.server);
                return I1.y_2.a;
        }
    }
}
